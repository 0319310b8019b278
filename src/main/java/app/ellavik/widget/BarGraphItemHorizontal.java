/*
 * setRatio clamps the value and asks for a redraw. onDraw paints the right colour from the split
 * point to the view's right edge, then the left colour from the left edge up to the split.
 */
package app.ellavik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * One horizontal bar split in two: the left part, ratio (0 to 1) of the width, against the rest.
 */
public final class BarGraphItemHorizontal extends View {
    private final int LEFT_COLOR = Color.parseColor("#FF5A8C");
    private final int RIGHT_COLOR = Color.parseColor("#4A90E2");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as an even split until setRatio is called.
     */
    private double ratio = 0.5;

    public BarGraphItemHorizontal(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setRatio(double ratio) {
        // Out-of-range input is clamped: -0.2 draws no left part, and 1.5 fills the whole width
        // with the left colour.
        this.ratio = Math.max(0, Math.min(1, ratio));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a width of 200 and a ratio of 0.3, the split lands at x = 60.
        float split = (float) (getWidth() * ratio);
        paint.setColor(RIGHT_COLOR);
        canvas.drawRect(new RectF(split, 0, getWidth(), getHeight()), paint);
        paint.setColor(LEFT_COLOR);
        canvas.drawRect(new RectF(0, 0, split, getHeight()), paint);
    }
}
