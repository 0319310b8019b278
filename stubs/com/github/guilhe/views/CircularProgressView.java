// Stand-in for CircularProgressView (com.github.guilhe:circular-progress-view, not served): a ring filled to progress / max.
package com.github.guilhe.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and colours are fixed here; this stub reads none of the library's XML
        // attributes for them.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{ring, arc}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        ring.setColor(Color.LTGRAY);
        arc.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        arc.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        this.max = Math.max(max, 1);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = ring.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, ring);
        canvas.drawArc(bounds, -90, 360f * progress / max, false, arc);
    }
}
