// Stand-in for TUIKit's constants helper (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

public class TUIKitConstants {
    /** The text, HTML-escaped and coloured as a name in a tip. */
    public static String covert2HTMLString(String original) {
        return "<font color=\"#5B6B92\">" + TextUtils.htmlEncode(original == null ? "" : original) + "</font>";
    }
}
