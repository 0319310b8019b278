/*
 * Helpers that show or hide the soft keyboard from an Activity or a Fragment. Each one picks a
 * target view and hands it to KeyboardUtil.INSTANCE. The Activity versions fall back to the
 * window's decor view when no view is given. The Fragment versions fall back to the fragment's
 * root view and do nothing when that is null too.
 */
package app.ellavik.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 显示及隐藏键盘
 */
public final class KeyboardUtilKt {
    /**
     * activity 隐藏键盘
     *
     * @param self activity
     * @param view 被绑定的View
     */
    public static final void hideKeyboard(Activity self, View view) {
        Intrinsics.checkParameterIsNotNull(self, "$this$hideKeyboard");
        // A null view means the decor view is used, so the call still works when no specific input
        // view is at hand.
        if (view == null) {
            Window window = self.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "this.window");
            view = window.getDecorView();
        }
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        KeyboardUtil.INSTANCE.hideKeyboard(view);
    }

    /**
     * activity 显示键盘
     *
     * @param self activity
     * @param view 被绑定的View
     */
    public static final void showKeyboard(Activity self, View view) {
        Intrinsics.checkParameterIsNotNull(self, "$this$showKeyboard");
        if (view == null) {
            Window window = self.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "this.window");
            view = window.getDecorView();
        }
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        KeyboardUtil.INSTANCE.showKeyboard(view);
    }

    /**
     * Fragment 隐藏键盘
     */
    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$hideKeyboard");
        // This version takes no view argument and always uses the fragment's root view. It does
        // nothing when that view is null, for example before the fragment's view has been created.
        View view = fragment.getView();
        if (view == null) {
            view = fragment.getView();
        }

        if (view != null) {
            KeyboardUtil.INSTANCE.hideKeyboard(view);
        }
    }

    /**
     * Fragment 显示键盘
     *
     * @param view 被绑定的View
     */
    public static final void showKeyboard(Fragment fragment, View view) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$showKeyboard");
        // An explicit view is used as given. Only a null view falls back to the fragment's root
        // view.
        if (view == null) {
            view = fragment.getView();
        }

        if (view != null) {
            KeyboardUtil.INSTANCE.showKeyboard(view);
        }
    }
}
