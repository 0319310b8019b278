/*
 * Process-wide flags that tell the app to refresh ticket data and "me" data. checkNewTicketMessage
 * asks CustomMessageHelper whether an incoming chat message is a new-ticket message. If it is, it
 * sets both flags and posts an EventX on the default EventBus. Callers reset the flags through the
 * setters once they have refreshed.
 */
package app.ellavik.util;

import app.ellavik.model.EventX;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageHelper;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class TicketHelper {
    public static final TicketHelper INSTANCE = new TicketHelper();
    private static boolean shouldRefreshTicket;
    /**
     * This field is public as well as having accessors, so it can be changed directly without
     * going through the setter.
     */
    public static boolean shouldRefreshMe;

    public final boolean getShouldRefreshTicket() {
        return shouldRefreshTicket;
    }

    public final boolean getShouldRefreshMe() {
        return shouldRefreshMe;
    }

    public final void setShouldRefreshTicket(boolean shouldRefreshTicket) {
        TicketHelper.shouldRefreshTicket = shouldRefreshTicket;
    }

    public final void setShouldRefreshMe(boolean shouldRefreshMe) {
        TicketHelper.shouldRefreshMe = shouldRefreshMe;
    }

    public final boolean checkNewTicketMessage(TIMMessage msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        CustomMessage newTicketMessage = CustomMessageHelper.INSTANCE.getNewTicketMessage(msg);
        if(newTicketMessage == null) {
            // Messages that are not new-ticket messages leave both flags unchanged and post no
            // event.
            return false;
        } else {
            shouldRefreshTicket = true;
            shouldRefreshMe = true;
            // notify subscribers that a new ticket message arrived
            EventBus.getDefault().post(new EventX(EventX.ACTION_NEW_TICKET, ""));
            return true;
        }
    }

    private TicketHelper() {
    }
}
