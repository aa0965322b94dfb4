/*
 * A swipe-to-reveal row container. Inflation picks the two children, and layout stacks them in the
 * padded box and records the main view's closed rectangle. open and close move the main view away
 * from that rectangle by the secondary view's size. A ViewDragHelper, whose callbacks go to
 * DragCallback, drives both finger drags and animated slides, and computeScroll advances each
 * slide.
 */
package com.obrezo.belromex.base.recyclerview.swipeable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose main view (the second child) slides off its drag edge to reveal the secondary view
 * (the first child) beneath. Edges: 1 left, 2 right, 4 top, 8 bottom; state 0 closed, 2 open, 4
 * dragging; mode 1 moves the secondary view along with the main one.
 */
public class SwipeRevealLayout extends ViewGroup {
    public View mainView;
    public View secondaryView;
    /**
     * Reset on every layout; the open and close positions are computed from it.
     */
    public final Rect rectMainClose = new Rect();
    public final Rect rectSecClose = new Rect();
    public ViewDragHelper dragHelper;
    /**
     * When true, the row neither intercepts nor drags, and touches reach the children and View's
     * default handling.
     */
    public boolean dragLocked;
    /**
     * Only open and close set it here, and they set it at once, before any slide has finished.
     */
    public int state;
    public int mode;
    public int lastMainLeft;
    private int dragEdge = 2;
    private int minFlingVelocity = 300;
    private float downX;
    private float downY;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback(this));
    }

    public int getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
    }

    /** Fling speed, in dp per second, from which a release opens or closes by its direction. */
    public int getMinFlingVelocity() {
        return minFlingVelocity;
    }

    /**
     * The result is truncated: 825 px at density 2.75 gives 300 dp.
     */
    public static int pxToDp(SwipeRevealLayout layout, int px) {
        return (int) (px / layout.getResources().getDisplayMetrics().density);
    }

    public static int getHalfwayPivotHorizontal(SwipeRevealLayout layout) {
        int half = layout.secondaryView.getWidth() / 2;
        // With the closed main view spanning 0 to 1080 and a secondary view 240 wide, edge 2 gives
        // 960 and edge 1 gives 120.
        return layout.dragEdge == 1 ? layout.rectMainClose.left + half : layout.rectMainClose.right - half;
    }

    public static int getHalfwayPivotVertical(SwipeRevealLayout layout) {
        int half = layout.secondaryView.getHeight() / 2;
        // Same rule on the vertical axis: edge 4 measures from the top, and any other edge from
        // the bottom.
        return layout.dragEdge == 4 ? layout.rectMainClose.top + half : layout.rectMainClose.bottom - half;
    }

    public boolean isOpened() {
        return state == 2;
    }

    public void open(boolean animate) {
        moveTo(openLeft(), openTop(), animate);
        state = 2;
    }

    public void close(boolean animate) {
        moveTo(rectMainClose.left, rectMainClose.top, animate);
        state = 0;
    }

    private int openLeft() {
        // Edge 1 pushes the main view right by the secondary width and edge 2 pushes it left; with
        // left 0 and width 240, edge 2 opens at -240.
        if (dragEdge == 1) {
            return rectMainClose.left + secondaryView.getWidth();
        } else if (dragEdge == 2) {
            return rectMainClose.left - secondaryView.getWidth();
        }
        return rectMainClose.left;
    }

    private int openTop() {
        if (dragEdge == 4) {
            return rectMainClose.top + secondaryView.getHeight();
        } else if (dragEdge == 8) {
            return rectMainClose.top - secondaryView.getHeight();
        }
        return rectMainClose.top;
    }

    private void moveTo(int left, int top, boolean animate) {
        if (mainView == null) {
            return;
        }
        if (animate) {
            dragHelper.smoothSlideViewTo(mainView, left, top);
        } else {
            // Stops any running slide, so it can't pull the view back after the jump.
            dragHelper.abort();
            // Offsets by the difference: moving from left 0 to -240 shifts the view by -240.
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            mainView.offsetTopAndBottom(top - mainView.getTop());
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child is the secondary view and the second is the main one; children past the
        // second are laid out but never moved.
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is the largest child plus padding, then fitted to the parent's specs.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = Math.min(child.getMeasuredWidth(), right - left);
            int height = Math.min(child.getMeasuredHeight(), bottom - top);
            // For edge 2 the secondary view sits at the right end, under the strip the main view
            // uncovers: in a box 1080 wide, a secondary view 240 wide gets left 840.
            int childLeft = child == secondaryView && dragEdge == 2 ? right - width : left;
            int childTop = child == secondaryView && dragEdge == 8 ? bottom - height : top;
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
        if (mainView != null) {
            // Layout has just put the main view at its closed place, and that is what gets
            // recorded.
            rectMainClose.set(mainView.getLeft(), mainView.getTop(), mainView.getRight(), mainView.getBottom());
            lastMainLeft = mainView.getLeft();
            if (state == 2) {
                // Without this, a relayout would snap an open row shut; instead it is reopened
                // without animation.
                open(false);
            }
        }
        if (secondaryView != null) {
            rectSecClose.set(secondaryView.getLeft(), secondaryView.getTop(), secondaryView.getRight(), secondaryView.getBottom());
        }
    }

    /**
     * Every touch goes to the drag helper, which takes the main view from the first touch on; the
     * gesture is taken from the children (a tap stays a click) once it has moved past the touch
     * slop along the drag axis.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragLocked) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // Returning false on down lets the children receive it.
            return false;
        }
        // Only movement along the drag axis counts: edges 1 and 2 use x, and the others use y.
        float distance = dragEdge == 1 || dragEdge == 2 ? Math.abs(event.getX() - downX) : Math.abs(event.getY() - downY);
        // With a slop of 24 px, a 30 px move takes the gesture, and later events go to
        // onTouchEvent.
        return distance > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragLocked) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the view one step, and frames are requested until the slide ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
