package m3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * Obfuscated name of androidx.customview.widget.ViewDragHelper, handing on to it: c is
 * captureChildView. Its callback c_2 takes the obfuscated overrides and bridges them.
 */
public final class d_2 {
    public final ViewDragHelper helper;

    public d_2(ViewGroup parent, c_2 callback) {
        helper = ViewDragHelper.create(parent, 1.0f, callback);
    }

    public void c(View child, int pointerId) {
        helper.captureChildView(child, pointerId);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        return helper.shouldInterceptTouchEvent(event);
    }

    public void processTouchEvent(MotionEvent event) {
        helper.processTouchEvent(event);
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return helper.continueSettling(deferCallbacks);
    }

    public boolean smoothSlideViewTo(View child, int left, int top) {
        return helper.smoothSlideViewTo(child, left, top);
    }

    public void abort() {
        helper.abort();
    }

    /**
     * ViewDragHelper.Callback: a and b clamp (left, top), e is onEdgeDragStarted, g
     * onViewDragStateChanged, h onViewPositionChanged, i onViewReleased, j tryCaptureView.
     */
    public abstract static class c_2 extends ViewDragHelper.Callback {
        public int a(View child, int left) {
            return child.getLeft();
        }

        public int b(View child, int top) {
            return child.getTop();
        }

        public void e(int edgeFlags, int pointerId) {
        }

        public void g(int state) {
        }

        public void h(View changedView, int left, int top, int dx, int dy) {
        }

        public void i(View releasedChild, float xvel, float yvel) {
        }

        public abstract boolean j(View child, int pointerId);

        @Override
        public final int clampViewPositionHorizontal(View child, int left, int dx) {
            return a(child, left);
        }

        @Override
        public final int clampViewPositionVertical(View child, int top, int dy) {
            return b(child, top);
        }

        @Override
        public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
            e(edgeFlags, pointerId);
        }

        @Override
        public final void onViewDragStateChanged(int state) {
            g(state);
        }

        @Override
        public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            h(changedView, left, top, dx, dy);
        }

        @Override
        public final void onViewReleased(View releasedChild, float xvel, float yvel) {
            i(releasedChild, xvel, yvel);
        }

        @Override
        public final boolean tryCaptureView(View child, int pointerId) {
            return j(child, pointerId);
        }
    }
}
