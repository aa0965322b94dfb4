package androidx.compose.ui.platform;

import ui.library.detail.LibraryDetailViewHolder;

/** R8-merged Runnable, switching on its tag; 8 closes the swipe hint of a library detail row. */
public final class w_2 implements Runnable {
    public final int tag;
    public final Object target;

    public w_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        if (tag == 8) {
            ((LibraryDetailViewHolder) target).binding.registeredSwipe.close(true);
        }
    }
}
