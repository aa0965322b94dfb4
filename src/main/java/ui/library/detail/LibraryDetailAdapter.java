/*
 * Shows library detail items as swipeable rows. onCreateViewHolder inflates the row layout and
 * builds its view binding by hand. onBindViewHolder fills the art and title from a Video built out
 * of the item, wires the row, background and download-button clicks, and picks the download icon
 * state from the callback's isDownloaded answer. Highlighted items also get two runnables posted
 * to the main thread.
 */
package ui.library.detail;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import clicks.BackgroundClickListener;
import clicks.RowClickListener;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.recyclerview.swipeable.SwipeRevealLayout;
import com.obrezo.belromex.data.model.DownloadStatus;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.library.detail.LibraryDetailFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import databinding.ItemDetailLibraryBinding;

import image.ImageLoader;

import app.library.ui.LibraryDetailItem;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryDetailAdapter extends ListAdapter {

    /**
     * Passed to every view holder this adapter creates; download clicks and downloaded-state
     * checks go through it.
     */
    public final LibraryDetailCallBack callBack;

    public LibraryDetailAdapter(LibraryDetailFragment.AdapterCallBack callBack) {
        super(new LibraryDetailDiffCallback());
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.callBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detail_library, viewGroup, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view.
        int id = R.id.circularProgressBar;
        CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(view, R.id.circularProgressBar);
        if (circularProgressBar != null) {
            id = R.id.clRow;
            ConstraintLayout clRow = ViewBindings.findChildViewById(view, R.id.clRow);
            if (clRow != null) {
                id = R.id.cvArt;
                CardView cvArt = ViewBindings.findChildViewById(view, R.id.cvArt);
                if (cvArt != null) {
                    id = R.id.ivArt;
                    ImageView ivArt = ViewBindings.findChildViewById(view, R.id.ivArt);
                    if (ivArt != null) {
                        id = R.id.ivDownload;
                        ImageView ivDownload = ViewBindings.findChildViewById(view, R.id.ivDownload);
                        if (ivDownload != null) {
                            id = R.id.registeredSwipe;
                            SwipeRevealLayout registeredSwipe = ViewBindings.findChildViewById(view, R.id.registeredSwipe);
                            if (registeredSwipe != null) {
                                id = R.id.swipeRegisterIcon;
                                ImageView swipeRegisterIcon = ViewBindings.findChildViewById(view, R.id.swipeRegisterIcon);
                                if (swipeRegisterIcon != null) {
                                    id = R.id.tvName;
                                    TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
                                    if (tvName != null) {
                                        id = R.id.viewBackground;
                                        LinearLayout viewBackground = ViewBindings.findChildViewById(view, R.id.viewBackground);
                                        if (viewBackground != null) {
                                            // Assumes the layout root is a ConstraintLayout; any
                                            // other root fails this cast.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            ItemDetailLibraryBinding binding = new ItemDetailLibraryBinding(root, circularProgressBar, clRow, ivArt, ivDownload, registeredSwipe, tvName, viewBackground);
                                            return new LibraryDetailViewHolder(binding, callBack);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; for example, a layout without tvName
        // throws with the resource name of R.id.tvName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LibraryDetailViewHolder concreteHolder = (LibraryDetailViewHolder) holder;
        // getItem reads the list last submitted to the adapter; the not-null check rejects a null
        // entry in that list.
        LibraryDetailItem item = (LibraryDetailItem) this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LibraryDetailItem libraryDetailItem = item;

        // A Video is built only to reuse its image URL and title helpers; the item supplies just
        // the id and title, and the status here is always IDLE.
        Video video = new Video(libraryDetailItem.videoId, libraryDetailItem.title, "", null, DownloadStatus.IDLE);
        
        ItemDetailLibraryBinding binding = concreteHolder.binding;
        
        ImageView ivArt = binding.ivArt;
        Intrinsics.checkNotNullExpressionValue(ivArt, "ivArt");
        ImageLoader.load(ivArt, video.getMinResImageUrl(), R.drawable.ic_launcher_foreground);

        binding.tvName.setText(video.getVideoTitle());

        // Row and background get fresh listeners on every bind, so a recycled holder never keeps
        // the previous item's listeners.
        concreteHolder.clRow.setOnClickListener(new RowClickListener(concreteHolder, 1, video));
        concreteHolder.viewBackground.setOnClickListener(new BackgroundClickListener(concreteHolder, 1, libraryDetailItem));

        String id = libraryDetailItem.videoId;
        // A null id becomes the empty string, so isDownloaded always receives a non-null string.
        if (id == null) id = "";

        ItemClickListener downloadListener;
        // Downloaded items get the done icon and no click listener; others get the download icon
        // and a listener that calls onDownloadClick with this item.
        if (concreteHolder.callBack.isDownloaded(id)) {
            concreteHolder.showDownloaded();
            downloadListener = null;
        } else {
            concreteHolder.showDownloading();
            downloadListener = new ItemClickListener(concreteHolder, libraryDetailItem, 0);
        }
        // Always set, even to null, because a recycled holder may still carry a download listener
        // from an earlier item.
        binding.ivDownload.setOnClickListener(downloadListener);
        
        // Runs on every bind of a highlighted item, so scrolling it back into view posts both
        // runnables again.
        if (libraryDetailItem.highlighted) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new o_2(8, concreteHolder);

            handler.post(runnable);
            Handler handler2 = new Handler(Looper.getMainLooper());
            Runnable runnable2 = new w_2(8, concreteHolder);

            // The second runnable is posted 1000 ms after the first; both run on the main looper
            // and both are given this holder.
            handler2.postDelayed(runnable2, 1000L);
        }
    }
}
