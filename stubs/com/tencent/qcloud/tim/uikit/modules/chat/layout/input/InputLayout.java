// Stand-in for TUIKit's chat input: the app's reply bar, a text field and a send button (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * This stub offers only a text field and a send button, unlike TUIKit's input, which also has
 * voice, emoji and more-actions panels.
 */
public class InputLayout extends LinearLayout {
    private final EditText inputText;
    private final Button sendButton;
    private MessageHandler messageHandler;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout reply = new LinearLayout(context);
        reply.setId(id("reply_layout"));
        reply.setVisibility(GONE);
        TextView body = new TextView(context);
        body.setId(id("reply_body"));
        reply.addView(body, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(context);
        close.setId(id("reply_close"));
        close.setText("\u00d7");
        close.setPadding(24, 0, 24, 0);
        reply.addView(close);
        addView(reply);
        LinearLayout row = new LinearLayout(context);
        inputText = new EditText(context);
        row.addView(inputText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setOnClickListener(v -> send());
        row.addView(sendButton);
        addView(row);
    }

    /** The app's resource id of that name (its reply bar ids), or no id when it has none. */
    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? NO_ID : id;
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /** Hands the typed text, as a text message, to the handler and clears the field; blank text is not sent. */
    private void send() {
        String text = inputText.getText().toString();
        if (text.trim().isEmpty() || !inputText.isEnabled()) return;
        if (messageHandler != null) messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        inputText.setText("");
    }
}
