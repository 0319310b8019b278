// Stand-in for TUIKit's conversation list view; the app lists conversations with its own adapter (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConversationLayout extends RelativeLayout {
    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
