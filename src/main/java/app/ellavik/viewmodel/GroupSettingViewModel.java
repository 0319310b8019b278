package app.ellavik.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.l0;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import n.a0.d.l_2;
import n.v.j_2;

import v.a.a;

public final class GroupSettingViewModel extends l0 {
    private final c0<ChatInfo> chatInfo = new c0<ChatInfo>();
    private final c0<Integer> memberCount = new c0<Integer>();
    private final c0<Integer> topicCount = new c0<Integer>();

    public final c0<ChatInfo> getChatInfo() {
        return this.chatInfo;
    }

    public final c0<Integer> getMemberCount() {
        return this.memberCount;
    }

    public final c0<Integer> getTopicCount() {
        return this.topicCount;
    }
    
    public final void loadSetting() {
        ChatInfo chat = (ChatInfo) this.chatInfo.a();
        String id;
        if(chat != null) {
            id = chat.getId();
        } else {
            id = null;
        }
        // When chatInfo is unset the id is null, and the lookup is sent as a one-element list
        // holding null.
        List ids = j_2.a(id);
        TIMGroupManager.getInstance().getGroupInfo(ids, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
            public void onError(int code, String desc) {
                l_2.b(desc, "desc");
                a.b("getGroupInfo failed! code: " + code + " desc: " + desc);
            }
            
            public void onSuccess(List<TIMGroupDetailInfoResult> result) {
                // Exactly one result is expected because exactly one id was requested. Any other
                // count is logged and leaves the counts unchanged.
                if(result != null && result.size() == 1) {
                    TIMGroupDetailInfo info = result.get(0);
                    // The online member count is the one stored here, narrowed from long to int.
                    // topicCount is never set.
                    memberCount.b(Integer.valueOf((int)info.getOnlineMemberNum()));
                } else {
                    a.c("No GroupInfo");
                }
            }
        });
    }

}
