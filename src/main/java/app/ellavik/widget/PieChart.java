/*
 * Draws a fixed 20 dp red square at the view's top-left corner on every draw; the paint is exposed
 * through getPaint, and h is a plain stored value.
 */
package app.ellavik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.ellavik.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class PieChart extends View {
    private int h = 100;

    private final Paint paint = new Paint();

    public PieChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Throws if attrs is null, so this view can only be built with attributes, such as when
        // inflated from a layout.
        Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
    }

    public final int getH() {
        return h;
    }

    public final Paint getPaint() {
        return paint;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        rect.left = ViewExtKt.dp(0);
        rect.right = ViewExtKt.dp(20);
        rect.top = ViewExtKt.dp(0);
        rect.bottom = ViewExtKt.dp(20);
        // Colour, anti-aliasing and dither are reset on every draw, overriding changes made
        // through getPaint.
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setDither(true);
        if (canvas != null) {
            canvas.drawRect(rect, paint);
        }
    }

    public final void setH(int n) {
        h = n;
    }
}
