/*
 * Drives the drag of a SwipeRevealLayout's main view through a ViewDragHelper. A touch, or an edge
 * drag that matches the layout's drag edge, captures the main view. The clamp methods keep it
 * between its closed rectangle and that rectangle shifted by the secondary view's size along the
 * drag axis. Each move can shift the secondary view by the same delta and schedules a redraw. On
 * release, the fling velocity or the halfway pivot chooses close(true) or open(true), and when the
 * helper goes idle the layout's state is set from whether the main view is back at its closed
 * position.
 */
package com.obrezo.belromex.base.recyclerview.swipeable;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.customview.widget.ViewDragHelper;
import kotlin.jvm.internal.Intrinsics;


// Drag callback that clamps the main view of a SwipeRevealLayout and settles it open or closed.
public final class DragCallback extends ViewDragHelper.Callback {
    /**
     * The layout whose mainView, secondaryView, rectMainClose, dragHelper, dragLocked, mode, state
     * and lastMainLeft these callbacks read and write directly; mainView and secondaryView must be
     * set before any drag, because the null checks throw otherwise.
     */
    public final SwipeRevealLayout revealLayout;

    public DragCallback(SwipeRevealLayout revealLayout) {
        this.revealLayout = revealLayout;
    }

    /**
     * For drag edge 1 the main view may move right of its closed left by up to the secondary
     * view's width, and for edge 2 left by up to that width; any other edge returns the current
     * left, so there is no horizontal movement. Example on edge 1 with rect.left 0 and width 200:
     * left 250 becomes min(250,200)=200, and left -30 becomes max(-30,0)=0.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        Intrinsics.checkNotNullParameter(child, "child");
        SwipeRevealLayout revealLayout = this.revealLayout;
        int dragEdge = revealLayout.getDragEdge();
        Rect rect = revealLayout.rectMainClose;
        if (dragEdge != 1) {
            if (dragEdge != 2) {
                return child.getLeft();
            }
            View view = revealLayout.secondaryView;
            Intrinsics.checkNotNull(view);
            return Math.max(Math.min(left, rect.left), rect.left - view.getWidth());
        }
        View view2 = revealLayout.secondaryView;
        Intrinsics.checkNotNull(view2);
        return Math.max(Math.min(left, rect.left + view2.getWidth()), rect.left);
    }

    /**
     * Vertical counterpart of the horizontal clamp: edge 4 allows moving down by up to the
     * secondary view's height, edge 8 allows moving up by that height, and any other edge keeps
     * the current top. Example on edge 8 with rect.top 50 and height 80: top -60 becomes
     * max(min(-60,50), -30) = -30.
     */
    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        Intrinsics.checkNotNullParameter(child, "child");
        SwipeRevealLayout revealLayout = this.revealLayout;
        int dragEdge = revealLayout.getDragEdge();
        Rect rect = revealLayout.rectMainClose;
        if (dragEdge != 4) {
            if (dragEdge != 8) {
                return child.getTop();
            }
            View view = revealLayout.secondaryView;
            Intrinsics.checkNotNull(view);
            return Math.max(Math.min(top, rect.top), rect.top - view.getHeight());
        }
        View view2 = revealLayout.secondaryView;
        Intrinsics.checkNotNull(view2);
        return Math.max(Math.min(top, rect.top + view2.getHeight()), rect.top);
    }

    /**
     * Edge drags are ignored while dragLocked is set. The main view is captured only for these
     * pairs: drag edge 2 with EDGE_LEFT (1), 1 with EDGE_RIGHT (2), 8 with EDGE_TOP (4) and 4 with
     * EDGE_BOTTOM (8). Because edgeFlags is compared with ==, a value that combines several edges
     * matches none of them.
     */
    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        SwipeRevealLayout revealLayout = this.revealLayout;
        if (revealLayout.dragLocked) {
            return;
        }
        boolean edgeLeft = revealLayout.getDragEdge() == 2 && edgeFlags == 1;
        boolean edgeRight = revealLayout.getDragEdge() == 1 && edgeFlags == 2;
        boolean edgeTop = revealLayout.getDragEdge() == 8 && edgeFlags == 4;
        boolean edgeBottom = revealLayout.getDragEdge() == 4 && edgeFlags == 8;
        if (edgeLeft || edgeRight || edgeTop || edgeBottom) {
            ViewDragHelper dragHelper = this.revealLayout.dragHelper;
            Intrinsics.checkNotNull(dragHelper);
            View view = this.revealLayout.mainView;
            Intrinsics.checkNotNull(view);
            dragHelper.captureChildView(view, pointerId);
        }
    }

    /**
     * Maps ViewDragHelper states onto the layout. Dragging (1) sets layout state 4, settling (2)
     * leaves it unchanged, and idle (0) sets 0 when the main view sits at the closed rectangle on
     * the drag axis, or 2 otherwise. The parameter is reused to hold the new value.
     */
    @Override
    public final void onViewDragStateChanged(int state) {
        SwipeRevealLayout revealLayout = this.revealLayout;
        if (state != 0) {
            if (state != 1) {
                return;
            }
            revealLayout.state = 4;
            return;
        }
        // Any drag edge other than 1 or 2 is treated as vertical here, so top is compared instead
        // of left.
        if (revealLayout.getDragEdge() != 1 && revealLayout.getDragEdge() != 2) {
            View view = revealLayout.mainView;
            Intrinsics.checkNotNull(view);
            if (view.getTop() == revealLayout.rectMainClose.top) {
                state = 0;
            } else {
                state = 2;
            }
        } else {
            View view3 = revealLayout.mainView;
            Intrinsics.checkNotNull(view3);
            if (view3.getLeft() == revealLayout.rectMainClose.left) {
                state = 0;
            } else {
                state = 2;
            }
        }
        revealLayout.state = state;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        SwipeRevealLayout revealLayout = this.revealLayout;
        // In mode 1 the secondary view is shifted by the same dx or dy as the main view, so the
        // two move together; in any other mode it stays where it was laid out.
        if (revealLayout.mode == 1) {
            if (revealLayout.getDragEdge() != 1 && revealLayout.getDragEdge() != 2) {
                View view = revealLayout.secondaryView;
                Intrinsics.checkNotNull(view);
                view.offsetTopAndBottom(dy);
            } else {
                View view2 = revealLayout.secondaryView;
                Intrinsics.checkNotNull(view2);
                view2.offsetLeftAndRight(dx);
            }
        }
        View view3 = revealLayout.mainView;
        Intrinsics.checkNotNull(view3);
        if (view3.getLeft() == revealLayout.lastMainLeft) {
            View view4 = revealLayout.mainView;
            Intrinsics.checkNotNull(view4);
            view4.getTop();
        }
        View view7 = revealLayout.mainView;
        Intrinsics.checkNotNull(view7);
        // Refreshed on every position change, so lastMainLeft always holds the main view's left
        // after the latest move.
        revealLayout.lastMainLeft = view7.getLeft();
        View view8 = revealLayout.mainView;
        Intrinsics.checkNotNull(view8);
        view8.getTop();
        revealLayout.getClass();
        // Asks for a redraw on the next animation frame so the new positions appear.
        ViewCompat.postInvalidateOnAnimation(revealLayout);
    }

    /**
     * Chooses where the main view settles when the pointer is released, using only the velocity
     * component on the drag edge's axis.
     */
    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        boolean flingRight;
        boolean flingLeft;
        boolean flingUp;
        boolean flingDown;
        Intrinsics.checkNotNullParameter(releasedChild, "releasedChild");
        // Each velocity is truncated to int and passed through pxToDp before it is compared with
        // the minimum fling velocity. With a minimum of 300, a converted xvel of 450 sets
        // flingRight, -450 sets flingLeft, and 200 sets neither.
        if (SwipeRevealLayout.pxToDp(this.revealLayout, (int) xvel) >= this.revealLayout.getMinFlingVelocity()) {
            flingRight = true;
        } else {
            flingRight = false;
        }
        if (SwipeRevealLayout.pxToDp(this.revealLayout, (int) xvel) <= (-this.revealLayout.getMinFlingVelocity())) {
            flingLeft = true;
        } else {
            flingLeft = false;
        }
        if (SwipeRevealLayout.pxToDp(this.revealLayout, (int) yvel) <= (-this.revealLayout.getMinFlingVelocity())) {
            flingUp = true;
        } else {
            flingUp = false;
        }
        if (SwipeRevealLayout.pxToDp(this.revealLayout, (int) yvel) >= this.revealLayout.getMinFlingVelocity()) {
            flingDown = true;
        } else {
            flingDown = false;
        }
        // revealLayout and swipeRevealLayout both refer to this.revealLayout, so close and open
        // act on the same layout.
        SwipeRevealLayout revealLayout = this.revealLayout;
        int pivotHorizontal = SwipeRevealLayout.getHalfwayPivotHorizontal(revealLayout);
        SwipeRevealLayout swipeRevealLayout = this.revealLayout;
        int pivotVertical = SwipeRevealLayout.getHalfwayPivotVertical(swipeRevealLayout);
        int dragEdge = revealLayout.getDragEdge();
        // Close on a fling towards the closed side or when not dragged past the halfway pivot; open otherwise.
        if (dragEdge != 1) {
            if (dragEdge != 2) {
                if (dragEdge != 4) {
                    if (dragEdge != 8) {
                        // An unrecognised drag edge leaves the view where it was released, with no
                        // settle animation.
                        return;
                    }
                    // Edge 8: an upward fling opens and a downward fling closes; without a fling
                    // the view closes while its bottom is at or below the pivot.
                    if (!flingUp) {
                        if (flingDown) {
                            swipeRevealLayout.close(true);
                            return;
                        }
                        View view = swipeRevealLayout.mainView;
                        Intrinsics.checkNotNull(view);
                        if (view.getBottom() >= pivotVertical) {
                            swipeRevealLayout.close(true);
                            return;
                        }
                    }
                } else {
                    // Edge 4: an upward fling closes and a downward fling opens; without a fling
                    // the view closes while its top is above the pivot.
                    if (flingUp) {
                        swipeRevealLayout.close(true);
                        return;
                    }
                    if (!flingDown) {
                        View view2 = swipeRevealLayout.mainView;
                        Intrinsics.checkNotNull(view2);
                        if (view2.getTop() < pivotVertical) {
                            swipeRevealLayout.close(true);
                            return;
                        }
                    }
                }
            } else {
                // Edge 2: a right fling closes and a left fling skips straight to open; without a
                // fling the view closes while its right is at or past the pivot.
                if (flingRight) {
                    swipeRevealLayout.close(true);
                    return;
                }
                if (!flingLeft) {
                    View view3 = swipeRevealLayout.mainView;
                    Intrinsics.checkNotNull(view3);
                    if (view3.getRight() >= pivotHorizontal) {
                        swipeRevealLayout.close(true);
                        return;
                    }
                }
            }
        } else {
            // Edge 1: a right fling opens and a left fling closes; without a fling the view closes
            // while its left is before the pivot. For example, with a pivot of 100 and a left of
            // 140, it falls through to open.
            if (!flingRight) {
                if (flingLeft) {
                    swipeRevealLayout.close(true);
                    return;
                }
                View view4 = swipeRevealLayout.mainView;
                Intrinsics.checkNotNull(view4);
                if (view4.getLeft() < pivotHorizontal) {
                    swipeRevealLayout.close(true);
                    return;
                }
            }
        }
        // Every branch that does not close ends here and animates the main view open.
        swipeRevealLayout.open(true);
    }

    /**
     * Whichever child is touched, the main view is captured directly unless dragLocked is set or
     * there is no dragHelper. Returning false stops ViewDragHelper from capturing the touched
     * child itself, so a touch on the secondary view still drags the main view.
     */
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.revealLayout.getClass();
        SwipeRevealLayout revealLayout = this.revealLayout;
        if (!revealLayout.dragLocked) {
            ViewDragHelper dragHelper = revealLayout.dragHelper;
            if (dragHelper != null) {
                View view = revealLayout.mainView;
                Intrinsics.checkNotNull(view);
                dragHelper.captureChildView(view, pointerId);
            }
        }
        return false;
    }
}
