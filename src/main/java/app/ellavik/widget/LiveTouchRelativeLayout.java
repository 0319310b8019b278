/*
 * Lets the user drag this layout's content sideways and, on release, snaps it to one of three
 * resting places: centred at scrollX 0, LEFT at scrollX equal to the width, or RIGHT at minus the
 * width. Moves follow the finger through scrollBy, while snaps run on a Scroller that
 * computeScroll steps on each redraw. The current place NOW is static, so it is shared by every
 * instance and can also be read or set through Companion.
 */
package app.ellavik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTouchRelativeLayout extends RelativeLayout {

    private Scroller mScroller;
    /**
     * Raw screen coordinates of the last move event; the per-move offset is measured from these.
     */
    private float mLastX = -1;
    private float mLastY = -1;

    // 按下时的坐标
    private float mDownX = -1;
    private float mDownY = -1;

    public LiveTouchRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        mScroller = new Scroller(context);
    }

    public final void center() {
        NOW = CENTER;

        // Scrolls from the current offset back to 0 on both axes over MOVE_DURATION ms; the
        // Scroller only computes positions, so nothing moves until a redraw calls computeScroll.
        mScroller.startScroll(getScrollX(), getScrollY(), -getScrollX(), -getScrollY(), MOVE_DURATION);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Requesting another frame keeps computeScroll running until the Scroller finishes.
            invalidate();
        }
    }

    public final void left() {
        NOW = LEFT;

        // The delta is chosen so the scroll ends at scrollX equal to the width; scrollY also
        // returns to 0.
        mScroller.startScroll(getScrollX(), getScrollY(), getMeasuredWidth() - getScrollX(), -getScrollY(), MOVE_DURATION);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Float x = event != null ? event.getRawX() : null;
        Float y = event != null ? event.getRawY() : null;
        Integer action = event != null ? event.getAction() : null;
        if ((action != null && action == MotionEvent.ACTION_DOWN)) {
            // A new touch stops any snap in progress, so the drag continues from wherever the
            // content is now.
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
            mDownX = x;
            mDownY = y;
            mLastX = x;
            mLastY = y;

            // Returning true for the down event is what makes this view receive the move and up
            // events that follow.
            return true;
        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            Float offsetX = x != null ? x - mLastX : null;
            // The offset is truncated to whole pixels on each move, so fractional movement is
            // dropped.
            Integer offsetXInt = offsetX != null ? (int) offsetX.floatValue() : null;
            if (x != null && y != null) {
                mLastX = x;
                mLastY = y;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
            if (offsetXInt != null) {
                // Negated because a positive scrollX shifts content left: dragging right by 10 px
                // scrolls by -10.
                scrollBy(-offsetXInt, 0);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }

            return true;
        } else if ((action != null && action == MotionEvent.ACTION_UP) || (action != null && action == MotionEvent.ACTION_CANCEL)) {
            // The threshold is width / MOVE_FACTOR with integer division, so at width 1080 a drag
            // longer than 270 px counts. Example from CENTER: 300 px to the right snaps RIGHT,
            // while 200 px returns to centre.
            float distance = Math.abs(mLastX - mDownX);
            switch (NOW) {
                case CENTER:
                    if (distance > getMeasuredWidth() / MOVE_FACTOR) {
                        if ((mLastX - mDownX) >= 0) {
                            right();
                        } else {
                            left();
                        }
                    } else {
                        center();
                    }
                    break;
                case LEFT:
                    // From LEFT, a long drag to the left snaps back to LEFT.
                    if (distance > getMeasuredWidth() / MOVE_FACTOR) {
                        if ((mLastX - mDownX) >= 0) {
                            center();
                        } else {
                            left();
                        }
                    } else {
                        left();
                    }
                    break;
                case RIGHT:
                    // From RIGHT, only a long drag to the left goes to the centre; anything else
                    // snaps back to RIGHT.
                    if (distance > getMeasuredWidth() / MOVE_FACTOR) {
                        if ((mLastX - mDownX) <= 0) {
                            center();
                        } else {
                            right();
                        }
                    } else {
                        right();
                    }
                    break;
                default:
                    // A NOW value outside the three constants, which Companion.setNOW allows,
                    // consumes the event without snapping.
                    return true;
            }
            // Triggers the redraw that lets computeScroll start stepping the snap just set up.
            invalidate();

            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public final void right() {
        NOW = RIGHT;

        // The delta is chosen so the scroll ends at scrollX equal to minus the width.
        mScroller.startScroll(getScrollX(), getScrollY(), -(getMeasuredWidth() + getScrollX()), -getScrollY(), MOVE_DURATION);
    }

    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;

    public static final int MOVE_FACTOR = 4;

    public static final int MOVE_DURATION = 1000;

    /**
     * Static, so a snap in one instance changes the state seen by all the others.
     */
    private static int NOW = CENTER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final int getNOW() {
            return NOW;
        }

        public final void setNOW(int n) {
            NOW = n;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
