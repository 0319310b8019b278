/*
 * Makes a root view scroll when the soft keyboard covers part of the window. It does this by
 * adding a KeyboardLayoutListener to the root's view-tree observer. Each call adds one more
 * listener, and nothing here ever removes one.
 */
package app.ellavik.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adjust the page when input.
 */
public final class KeyboardHelper {

    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    private KeyboardHelper() {
    }

    public static void controlKeyboardLayout(View root, View scrollToView) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        Intrinsics.checkParameterIsNotNull(scrollToView, "scrollToView");
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(root, scrollToView));
    }
}
