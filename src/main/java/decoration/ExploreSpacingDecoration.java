/*
 * RecyclerView asks this decoration for each child's offsets. The item at adapter position 0 gets
 * none, and every later item gets spacePx on its leading edge, so gaps appear only between items.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Puts spacePx between the items of a list, across its scroll direction's gaps. */
public final class ExploreSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacePx;

    public ExploreSpacingDecoration(int spacePx) {
        this.spacePx = spacePx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a horizontal LinearLayoutManager gets top spacing
        // instead. For example, spacePx 16 in a horizontal list puts 16 px left of items 1, 2 and
        // 3 and none before item 0.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = spacePx;
        } else {
            outRect.top = spacePx;
        }
    }
}
