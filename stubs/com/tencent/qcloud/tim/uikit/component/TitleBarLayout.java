// Stand-in for TUIKit's chat title bar: a row with the chat name (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;

    public TitleBarLayout(Context context) {
        super(context);
        title = new TextView(context);
        addView(title);
    }

    public TextView getMiddleTitle() {
        return title;
    }
}
