/*
 * Draws a row of rounded white bars whose heights rise and fall across the view, forming a voice
 * wave. onDraw fits as many bars as the width allows and draws each through drawItem from the
 * right edge leftward. Each call to move shifts the shared offset by one and redraws, so repeated
 * calls scroll the pattern. Before the first draw count is 1, so move keeps offset at 0.
 */
package app.ellavik.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.ellavik.R;
import app.ellavik.util.ViewExtKt;

/**
 * 语音动画波纹
 */
public final class VoiceWaveView extends View {

    /**
     * Horizontal step per bar; the drawn bar is this wide minus a 6dp gap, as set by the bounds in
     * drawItem.
     */
    private final int ITEM_WIDTH = ViewExtKt.dp(14);
    private int mMeasuredWidth;
    private int mMeasuredHeight;
    private GradientDrawable gradientDrawable;
    private Paint paint;
    private double ratio;
    private int offset;
    /**
     * Number of bars that fit in the width, recomputed in each onDraw and used by move to wrap the
     * offset.
     */
    private int count = 1;

    public VoiceWaveView(Context context) {
        super(context);
        initPaint();
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void drawItem(Canvas canvas, int index) {
        // Slot counted from the right edge, 1 to count, and offset rotates bars through the slots.
        // With count 10, index 0 and offset 3 give slot 4, so the bar starts at width minus 56dp.
        int position = (index + offset) % count + 1;
        // Bar heights repeat in groups of count/2, and in groups of 1 when count is 1. With count 10
        // the raw ratio is 0, 0.2, 0.4, 0.6, 0.8, which folds to 0, 0.2, 0.4, 0.4, 0.2.
        ratio = (double) ((index + offset + offset) % Math.max(1, count / 2)) / count * 2;
        // Folding at 0.5 keeps each bar at most half the view height, plus the 4dp minimum added
        // next.
        if (ratio > 0.5f) ratio = 1 - ratio;
        int h = (int) ((getMeasuredHeight() * ratio) + ViewExtKt.dp(4));
        canvas.save();
        // Moves the origin so the bar is vertically centred: a 40px bar in a 100px view starts at
        // y 30.
        canvas.translate(getMeasuredWidth() - ITEM_WIDTH * position, getMeasuredHeight() / 2 - (float) h / 2);
        gradientDrawable.setBounds(ViewExtKt.dp(0), 0, ITEM_WIDTH - ViewExtKt.dp(6), h);
        gradientDrawable.draw(canvas);
        canvas.restore();
    }

    @SuppressLint("ResourceType")
    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.black_font_color));
        int[] colors = new int[]{getResources().getColor(R.color.white), getResources().getColor(R.color.white)};
        // Both gradient stops are white, so the bars get a flat fill; the radius set below is half
        // the step, rounding the bar ends.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        int radius = ITEM_WIDTH / 2;
        gradientDrawable.setCornerRadius(radius);
    }

    public void move() {
        // Wraps at the count from the last draw, keeping offset within 0 to count minus 1.
        offset = (offset + 1) % count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        count = (int) ((float) getMeasuredWidth() / ITEM_WIDTH);
        for (int i = 0; i < count; i++) {
            drawItem(canvas, i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
    }
}
