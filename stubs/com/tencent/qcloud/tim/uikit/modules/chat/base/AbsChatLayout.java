// Stand-in for TUIKit's chat screen base: title bar, message list and input over a chat controller (TUIKit replacement on the in-process IM store).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public abstract class AbsChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private IChatProviderListener chatProviderListener;

    /** Told of each message list the layout loads, so the app sees the list it shows. */
    public interface IChatProviderListener {
        void onLoadChatProvider(IChatProvider provider);
    }

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar);
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout);
    }

    public abstract ChatManagerKit getChatManager();

    public abstract void setChatInfo(ChatInfo chatInfo);

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void setChatProviderListener(IChatProviderListener listener) {
        chatProviderListener = listener;
    }

    /** Typed text is sent into the open chat unless the app sets its own handler. */
    public void initDefault() {
        // initDefault here only installs the send handler, unlike TUIKit, which also sets up the
        // title bar's back action, the input's actions and the message list adapter and its
        // listeners.
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void loadChatMessages(MessageInfo last) {
        ChatManagerKit kit = getChatManager();
        if (kit == null) return;
        kit.loadChatMessages(last, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (last == null) setDataProvider((IChatProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void setDataProvider(IChatProvider provider) {
        MessageLayout.MessageListAdapter adapter = messageLayout.getMessageListAdapter();
        provider.setAdapter(adapter);
        adapter.setDataSource(provider.getDataSource());
        messageLayout.scrollToEnd();
        if (chatProviderListener != null) chatProviderListener.onLoadChatProvider(provider);
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        ChatManagerKit kit = getChatManager();
        if (kit == null) return;
        kit.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                messageLayout.scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        if (getChatManager() != null) getChatManager().destroyChat();
    }
}
