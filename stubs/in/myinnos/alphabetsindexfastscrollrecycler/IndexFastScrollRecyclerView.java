// Stand-in for IndexFastScrollRecyclerView (in.myinnos:alphabetsindexfastscrollrecycler, not served): a RecyclerView with a section index bar to jump by.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    /** the index letters' size, in sp */
    public int setIndexTextSize = 12;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int barWidth;
    private int barColor = Color.BLACK;
    private int textColor = Color.WHITE;
    private int highlightColor = Color.GRAY;
    private boolean barVisible = true;
    private boolean strokeVisible = true;
    private boolean highlightVisible;
    private int current = -1;

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barWidth = Math.round(20 * getResources().getDisplayMetrics().density);
    }

    public void setIndexbarWidth(int width) {
        barWidth = width;
        invalidate();
    }

    public void setIndexBarColor(int colorRes) {
        barColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarTextColor(int colorRes) {
        textColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexbarHighLightTextColor(int colorRes) {
        highlightColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarVisibility(boolean visible) {
        barVisible = visible;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        strokeVisible = visible;
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        highlightVisible = visible;
        invalidate();
    }

    private Object[] sections() {
        Object[] sections = getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
        return sections == null ? new Object[0] : sections;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (!barVisible || sections.length == 0) return;
        bar.set(getWidth() - barWidth, getPaddingTop(), getWidth(), getHeight() - getPaddingBottom());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);
        canvas.drawRect(bar, paint);
        if (strokeVisible) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(textColor);
            canvas.drawRect(bar, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(setIndexTextSize * getResources().getDisplayMetrics().scaledDensity);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(highlightVisible && i == current ? highlightColor : textColor);
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), bar.top + step * i + (step + paint.getTextSize()) / 2, paint);
        }
    }

    /** A touch on the index bar scrolls the list to the section under the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        boolean onBar = barVisible && sections.length > 0 && event.getX() >= getWidth() - barWidth;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            boolean wasOnBar = current >= 0;
            current = -1;
            invalidate();
            if (wasOnBar) return true;
        } else if (onBar || current >= 0) {
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            int section = (int) ((event.getY() - getPaddingTop()) / height * sections.length);
            section = Math.max(0, Math.min(section, sections.length - 1));
            if (section != current) {
                current = section;
                int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                } else {
                    scrollToPosition(position);
                }
                invalidate();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean onBar = barVisible && sections().length > 0 && event.getX() >= getWidth() - barWidth;
        return (event.getActionMasked() == MotionEvent.ACTION_DOWN && onBar) || super.onInterceptTouchEvent(event);
    }
}
