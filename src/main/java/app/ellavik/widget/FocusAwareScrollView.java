/*
 * Holds a list of listeners and calls each one, in the order they were added, after ScrollView has
 * handled a scroll change.
 */
package app.ellavik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView that tells its listeners of every scroll change.
 */
public final class FocusAwareScrollView extends ScrollView {
    /**
     * Listeners are only added, never removed, and a listener added twice is called twice per
     * change.
     */
    private final List<OnScrollViewListener> scrollListeners = new ArrayList<>();

    public FocusAwareScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void addOnScrollListener(OnScrollViewListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollViewListener listener : scrollListeners) {
            // l and t are the new horizontal and vertical scroll offsets; oldl and oldt are the
            // previous ones.
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollViewListener {
        void onScrollChanged(FocusAwareScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
