/*
 * Shows trend song entries in a RecyclerView. ListAdapter diffs each submitted
 * TrendItemDisplayItem list with TrendDiffCallback. onCreateViewHolder inflates item_trend_song
 * and wraps its three required child views in a binding. onBindViewHolder fills in the artwork and
 * title and attaches a click listener. Every holder it creates receives the same callback and
 * playlist supplier given to the constructor.
 */
package trend.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.library.ui.ClickListener;
import app.trends.adapter.TrendsCallback;
import app.util.ImageLoader;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.databinding.ItemTrendSongBinding;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

public final class TrendAdapter extends ListAdapter<TrendItemDisplayItem, RecyclerView.ViewHolder> {

    public final TrendsCallback callBack;
    public final Function0<List<Video>> getPlaylist;

    /**
     * The PlaylistSupplier is stored as a generic Function0 so it can be handed unchanged to each
     * TrendViewHolder.
     */
    public TrendAdapter(TrendsCallback callBack, PlaylistSupplier playlist) {
        super(new TrendDiffCallback());
        this.callBack = callBack;
        this.getPlaylist = playlist;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because the only holder onCreateViewHolder ever returns is a
        // TrendViewHolder; any other path throws.
        TrendViewHolder holder1 = (TrendViewHolder) holder;
        TrendItemDisplayItem item = getItem(position);
        ItemTrendSongBinding binding = holder1.binding;
        ImageView ivArt = binding.ivArt;
        Video video = item.video;
        // When the item has no video, ImageLoader gets a null URL together with the launcher
        // foreground drawable.
        ImageLoader.loadImage(ivArt, video != null ? video.getMinResImageUrl() : null, R.drawable.ic_launcher_foreground);
        // A null video also leaves the title text null.
        String title = video != null ? video.getVideoTitle() : null;
        binding.tvName.setText(title);
        // A new listener is built on every bind, so a recycled row acts on the item it currently
        // shows, not on an earlier one.
        ClickListener listener = new ClickListener(item, 1, holder1);
        holder1.itemView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_song, parent, false);
        // missingId always names the view being looked up. The first null lookup is reported, for
        // example if cvArt exists but ivArt does not, the message names ivArt.
        int missingId = R.id.cvArt;
        CardView cvArt = (CardView) ViewBindings.findChildViewById(view, R.id.cvArt);
        if (cvArt != null) {
            missingId = R.id.ivArt;
            ImageView ivArt = (ImageView) ViewBindings.findChildViewById(view, R.id.ivArt);
            if (ivArt != null) {
                missingId = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (tvName != null) {
                    // The inflated root is cast to ConstraintLayout; a layout with a different
                    // root type would throw ClassCastException here.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ItemTrendSongBinding binding = new ItemTrendSongBinding(layout, cvArt, ivArt, tvName);
                    TrendViewHolder viewHolder = new TrendViewHolder(
                            binding,
                            this.callBack,
                            this.getPlaylist
                    );
                    return viewHolder;
                }
            }
        }
        // Reached only when one of the three child views is absent. The resource name of missingId
        // makes the exception say exactly which one.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
