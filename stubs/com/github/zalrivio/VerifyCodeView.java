// Stand-in for VerifyCodeView (com.github.zalrivio, not served): a row of boxes, one digit each, that reports the code once all are filled.
package com.github.zalrivio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Attributes (VerifyCodeViewStyleable): vcTextCount (integer, boxes), vcTextSize, vcDividerWidth
 * and vcWrapperStrokeWidth (dimensions), vcTextColor, vcWrapperColor and vcNextWrapperColor (colours;
 * the last marks the box to fill next), vcWrapper (enum: underline 0, centerLine 1, box 2) and
 * vcTextFont (the path of a font in the assets).
 */
public class VerifyCodeView extends AppCompatEditText {
    private static final int WRAPPER_UNDERLINE = 0;
    private static final int WRAPPER_CENTER_LINE = 1;

    private final Paint wrapperPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int count;
    private final float dividerWidth;
    private final int wrapper;
    private final int wrapperColor;
    private final int nextWrapperColor;
    private OnAllFilledListener onAllFilledListener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, VerifyCodeViewStyleable.VerifyCodeView);
        count = Math.max(1, a.getInt(VerifyCodeViewStyleable.VerifyCodeView_vcTextCount, 6));
        dividerWidth = a.getDimension(VerifyCodeViewStyleable.VerifyCodeView_vcDividerWidth, 8 * density);
        wrapper = a.getInt(VerifyCodeViewStyleable.VerifyCodeView_vcWrapper, WRAPPER_UNDERLINE);
        wrapperColor = a.getColor(VerifyCodeViewStyleable.VerifyCodeView_vcWrapperColor, Color.GRAY);
        nextWrapperColor = a.getColor(VerifyCodeViewStyleable.VerifyCodeView_vcNextWrapperColor, Color.BLACK);
        wrapperPaint.setStyle(Paint.Style.STROKE);
        wrapperPaint.setStrokeWidth(a.getDimension(VerifyCodeViewStyleable.VerifyCodeView_vcWrapperStrokeWidth, density));
        textPaint.setColor(a.getColor(VerifyCodeViewStyleable.VerifyCodeView_vcTextColor, Color.BLACK));
        textPaint.setTextSize(a.getDimension(VerifyCodeViewStyleable.VerifyCodeView_vcTextSize, 24 * density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        String font = a.getString(VerifyCodeViewStyleable.VerifyCodeView_vcTextFont);
        if (font != null) textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
        a.recycle();

        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (s.length() == VerifyCodeView.this.count && onAllFilledListener != null) {
                    onAllFilledListener.onAllFilled(s.toString());
                }
            }
        });
    }

    public void setOnAllFilledListener(OnAllFilledListener listener) {
        onAllFilledListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence code = getText() == null ? "" : getText();
        float inset = wrapperPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft();
        float top = getPaddingTop() + inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - dividerWidth * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            float x = left + i * (boxWidth + dividerWidth);
            wrapperPaint.setColor(i == code.length() ? nextWrapperColor : wrapperColor);
            if (wrapper == WRAPPER_UNDERLINE) {
                canvas.drawLine(x, bottom, x + boxWidth, bottom, wrapperPaint);
            } else if (wrapper == WRAPPER_CENTER_LINE) {
                canvas.drawLine(x, (top + bottom) / 2, x + boxWidth, (top + bottom) / 2, wrapperPaint);
            } else {
                canvas.drawRect(x + inset, top, x + boxWidth - inset, bottom, wrapperPaint);
            }
            if (i < code.length()) {
                float baseline = (top + bottom - textPaint.ascent() - textPaint.descent()) / 2;
                canvas.drawText(String.valueOf(code.charAt(i)), x + boxWidth / 2, baseline, textPaint);
            }
        }
    }

    public interface OnAllFilledListener {
        void onAllFilled(String code);
    }
}
