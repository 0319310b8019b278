/*
 * Draws a row of count rounded bars centred on the display width, with the bars up to currentIndex
 * highlighted. onDraw sizes the bars, paints every bar in the dim colour, then paints them all
 * again in the bright colour under a clip that covers only bars 0 through currentIndex. drawRects
 * advances startX as it draws, so onDraw resets startX before each pass. The setters store a value
 * and request a redraw.
 */
package app.ellavik.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ellavik.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PagerIndicator extends View {
    private int count = 3;
    private int currentIndex = 0;

    private final int MAX_ITEM_WIDTH = ViewExtKt.dp(60);
    private final int MAX_ITEM_HEIGHT = ViewExtKt.dp(4);
    /**
     * Half of the 4 dp bar height, so each bar has fully rounded ends.
     */
    private final float RADIUS = ViewExtKt.dp(2);

    private final int BACKGROUND_COLOR = Color.parseColor("#99D8D8D8");
    private final int BACKGROUND_COLOR_HIGHLIGHT = Color.parseColor("#CCFFFFFF");

    private final int windowWidth;
    /**
     * 90% of the display width, the space the bars share before the 60 dp cap applies.
     */
    private final int areaWidth;

    private int startX;
    private int dividerWidth;
    private int itemWidth;

    public PagerIndicator(Context context) {
        super(context);

        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        windowWidth = resources.getDisplayMetrics().widthPixels;
        areaWidth = (int) (windowWidth * 0.9f);
    }

    public PagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        windowWidth = resources.getDisplayMetrics().widthPixels;
        areaWidth = (int) (windowWidth * 0.9f);
    }

    public PagerIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        windowWidth = resources.getDisplayMetrics().widthPixels;
        areaWidth = (int) (windowWidth * 0.9f);
    }

    private final void drawRects(Canvas canvas, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);

        // Draws bars 1 through count from left to right; with count below 1 nothing is drawn.
        int i = 1;

        int n = this.count;
        if (1 <= n) {
            while (true) {
                Rect areaRect = new Rect();
                areaRect.left = startX;
                areaRect.right = areaRect.left + itemWidth;
                areaRect.top = 0;
                areaRect.bottom = MAX_ITEM_HEIGHT;

                RectF rect = new RectF();
                rect.set(areaRect);

                if (canvas != null) {
                    canvas.drawRoundRect(rect, RADIUS, RADIUS, paint);
                }

                // Moves startX past this bar and its gap, which is why onDraw must reset it before
                // each pass.
                startX += itemWidth + dividerWidth;

                if (i == n) {
                    break;
                }
                ++i;
            }
        }
    }

    public final int getCount() {
        return count;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each bar gets 70% of its share of the area, capped at 60 dp, and each gap is 30/70 of a
        // bar. Example with a 1080 px display, count 3 and density 3: 972 / 3 * 0.7 = 226, capped
        // to 180; the gap is 77 and startX = (1080 - 540 - 154) / 2 = 193. count must be at least
        // 1, since it is an integer divisor.
        itemWidth = RangesKt.coerceAtMost((int) (areaWidth / count * 0.7f), MAX_ITEM_WIDTH);
        dividerWidth = (int) (itemWidth / 0.7f * 0.3f);
        startX = (windowWidth - itemWidth * count - dividerWidth * (count - 1)) / 2;

        drawRects(canvas, BACKGROUND_COLOR);

        // Saved so that restore can undo the clip after the highlighted pass.
        if (canvas != null) {
            canvas.save();
        }

        startX = (windowWidth - itemWidth * count - dividerWidth * (count - 1)) / 2;

        Rect highlightRect = new Rect();
        highlightRect.left = startX;
        // Covers bars 0 through currentIndex plus the gap after the last one; with the example
        // sizes and currentIndex 1 it spans 193 to 707.
        highlightRect.right = highlightRect.left + (currentIndex + 1) * (itemWidth + dividerWidth);
        highlightRect.top = 0;
        highlightRect.bottom = MAX_ITEM_HEIGHT;

        if (canvas != null) {
            canvas.clipRect(highlightRect);
        }

        drawRects(canvas, BACKGROUND_COLOR_HIGHLIGHT);

        if (canvas != null) {
            canvas.restore();
        }
    }

    public final void setCount(int n) {
        count = n;
        // postInvalidate schedules a redraw and may be called from a non-UI thread.
        postInvalidate();
    }

    public final void setCurrentIndex(int n) {
        currentIndex = n;
        postInvalidate();
    }
}
