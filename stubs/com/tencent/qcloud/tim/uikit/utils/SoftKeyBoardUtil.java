// Stand-in for TUIKit's soft keyboard helper (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyBoardUtil {
    private static int softKeyboardHeight;

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The height the keyboard takes from the activity's window now (0 when it is closed). */
    public static int calculateHeight(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        int height = root.getRootView().getHeight() - r.bottom;
        if (height > 0) softKeyboardHeight = height;
        return softKeyboardHeight;
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }

    /** Tells the listener when the visible part of the view's window shrinks or grows back by more than a quarter. */
    public static class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;
        private final SoftKeyboardStateListener listener;
        private boolean open;

        public SoftKeyboardStateHelper(View view, SoftKeyboardStateListener listener) {
            this.view = view;
            this.listener = listener;
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);
            if (!open && heightDiff > view.getRootView().getHeight() / 4) {
                open = true;
                softKeyboardHeight = heightDiff;
                listener.onSoftKeyboardOpened(heightDiff);
            } else if (open && heightDiff < view.getRootView().getHeight() / 4) {
                open = false;
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
