package androidx.activity;

import ui.library.detail.LibraryDetailViewHolder;

/** R8-merged Runnable, switching on its tag; 8 opens a library detail row's swipe as a hint. */
public final class o_2 implements Runnable {
    public final int tag;
    public final Object target;

    public o_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        if (tag == 8) {
            ((LibraryDetailViewHolder) target).binding.registeredSwipe.open(true);
        }
    }
}
