// Stand-in for TUIKit's conversation avatar: a solid rounded placeholder that names its first icon URL (no image is fetched) (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversationIconView extends RelativeLayout {
    private final GradientDrawable shape = new GradientDrawable();

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setColor(Color.parseColor("#5B6B92"));
        setBackground(shape);
    }

    /**
     * Loads no image, unlike TUIKit, which draws the icons from these URLs.
     */
    public void setConversation(ConversationInfo info) {
        List<Object> iconUrls = info == null ? new ArrayList<>() : new ArrayList<>(info.getIconUrlList());
        setContentDescription(iconUrls.isEmpty() ? null : String.valueOf(iconUrls.get(0)));
        shape.setColor(Color.parseColor(iconUrls.isEmpty() ? "#9E9E9E" : "#5B6B92"));
    }

    public void setRadius(int radius) {
        shape.setCornerRadius(radius);
        invalidate();
    }
}
