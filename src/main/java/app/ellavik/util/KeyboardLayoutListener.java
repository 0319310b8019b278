/*
 * On every global layout pass, compares the window's visible frame with the root view's height.
 * When the hidden gap is large enough, it scrolls the root so that the bottom of scrollToView
 * lines up with the visible bottom. Otherwise it scrolls the root back to the top.
 */
package app.ellavik.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View root;
    final View scrollToView;

    KeyboardLayoutListener(View root, View scrollToView) {
        this.root = root;
        this.scrollToView = scrollToView;
    }

    public final void onGlobalLayout() {
        Rect r = new Rect();
        this.root.getWindowVisibleDisplayFrame(r);
        View rootView = this.root.getRootView();
        Intrinsics.checkExpressionValueIsNotNull(rootView, "root.rootView");
        int screenHeight = rootView.getHeight();
        // keyHeight is the hidden gap in pixels. For example, a 2000-pixel-tall root view with a
        // visible bottom of 1200 gives 800. A gap of 100 or less is treated as no keyboard.
        int keyHeight = screenHeight - r.bottom;
        if (keyHeight > 100) {
            int[] scrollToViewLocation = new int[2];
            this.scrollToView.getLocationInWindow(scrollToViewLocation);
            int scrollViewBottom = scrollToViewLocation[1] + this.scrollToView.getHeight();
            // For example, a view that starts at y=1100 and is 200 tall ends at 1300. With a
            // visible bottom of 1200, the root scrolls by 100.
            int ceil = scrollViewBottom - r.bottom;
            this.root.scrollTo(0, ceil);
        } else {
            this.root.scrollTo(0, 0);
        }

    }
}
