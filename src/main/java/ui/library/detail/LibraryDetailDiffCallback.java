package ui.library.detail;

import androidx.recyclerview.widget.DiffUtil;

import app.library.ui.LibraryDetailItem;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryDetailDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Two entries are the same item whenever their videoIds are equal, including when both are
     * null.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        LibraryDetailItem i1 = (LibraryDetailItem) oldItem;
        LibraryDetailItem i2 = (LibraryDetailItem) newItem;
        return Intrinsics.areEqual(i1.videoId, i2.videoId);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        LibraryDetailItem i1 = (LibraryDetailItem) oldItem;
        LibraryDetailItem i2 = (LibraryDetailItem) newItem;
        // Contents match only when the whole objects are equal.
        return Intrinsics.areEqual(i1, i2);
    }
}
