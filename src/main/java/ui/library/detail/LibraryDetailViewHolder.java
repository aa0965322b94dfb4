/*
 * Keeps one library detail row's binding and callback, and exposes its row and background views
 * for click wiring. The two show methods set the download icon to done or pending. Both hide the
 * progress bar and show the icon only while the shared download setting is enabled, reading that
 * setting each time they run.
 */
package ui.library.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrezo.belromex.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import databinding.ItemDetailLibraryBinding;

import kotlin.jvm.internal.Intrinsics;

import settings.DownloadSettings;
import belromex.data.local.ExtensionsKt;

import viewholder.BaseViewHolder;

public final class LibraryDetailViewHolder extends BaseViewHolder {

    public final LinearLayout viewBackground;
    public final ConstraintLayout clRow;
    public final LibraryDetailCallBack callBack;

    public final ItemDetailLibraryBinding binding;

    public static final int VIEW_TYPE = 0;

    public LibraryDetailViewHolder(
            final ItemDetailLibraryBinding binding,
            final LibraryDetailCallBack callBack
    ) {
        // The binding root becomes the item view that RecyclerView recycles.
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "getRoot(...)");
        this.binding = binding;
        this.callBack = callBack;
        LinearLayout viewBackground = binding.viewBackground;
        Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
        this.viewBackground = viewBackground;
        ConstraintLayout clRow = binding.clRow;
        Intrinsics.checkNotNullExpressionValue(clRow, "clRow");
        this.clRow = clRow;
    }

    public final void showDownloaded() {
        ItemDetailLibraryBinding binding = this.binding;
        binding.ivDownload.setImageResource( R.drawable.ic_download_done);
        // A downloaded row's icon takes no clicks; the adapter also passes null for these rows
        // after calling this.
        binding.ivDownload.setOnClickListener((View.OnClickListener) null);
        ImageView ivDownload = binding.ivDownload;
        Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
        DownloadSettings downloadSettings = ExtensionsKt.downloadSettings;
        // The setting is re-read on each call, so a change to it shows up the next time either
        // show method runs.
        ivDownload.setVisibility(downloadSettings.enabled ? View.VISIBLE : View.GONE);
        CircularProgressBar circularProgressBar = binding.circularProgressBar;
        Intrinsics.checkNotNullExpressionValue(circularProgressBar, "circularProgressBar");
        circularProgressBar.setVisibility(View.GONE);
    }

    /**
     * Unlike showDownloaded, this leaves the click listener alone; the adapter attaches the
     * download listener right after calling it.
     */
    public final void showDownloading() {
        ItemDetailLibraryBinding binding = this.binding;
        binding.ivDownload.setImageResource( R.drawable.ic_download);
        ImageView ivDownload = binding.ivDownload;
        Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
        DownloadSettings downloadSettings = ExtensionsKt.downloadSettings;
        ivDownload.setVisibility(downloadSettings.enabled ? View.VISIBLE : View.GONE);
        CircularProgressBar circularProgressBar = binding.circularProgressBar;
        Intrinsics.checkNotNullExpressionValue(circularProgressBar, "circularProgressBar");
        // The progress bar is hidden in both states, so neither method shows download progress.
        circularProgressBar.setVisibility(View.GONE);
    }
}
