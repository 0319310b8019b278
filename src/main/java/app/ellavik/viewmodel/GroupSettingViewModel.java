/*
 * Holds a group chat's ChatInfo and loads that group's member count from the SDK's group details.
 * A caller sets chatInfo first and then calls loadSetting. loadSetting requests details for that
 * single group id and writes memberCount when the call succeeds. Failures and unexpected result
 * shapes are only logged through Timber. topicCount is exposed for binding beside memberCount.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class GroupSettingViewModel extends ViewModel {
    private final MutableLiveData<ChatInfo> chatInfo = new MutableLiveData<ChatInfo>();
    private final MutableLiveData<Integer> memberCount = new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> topicCount = new MutableLiveData<Integer>();

    public final MutableLiveData<ChatInfo> getChatInfo() {
        return this.chatInfo;
    }

    public final MutableLiveData<Integer> getMemberCount() {
        return this.memberCount;
    }

    public final MutableLiveData<Integer> getTopicCount() {
        return this.topicCount;
    }
    
    /**
     * The id is read when this is called, so chatInfo must already hold a value. A value set later
     * is not picked up by a request already sent.
     */
    public final void loadSetting() {
        ChatInfo chat = this.chatInfo.getValue();
        String id;
        if(chat != null) {
            id = chat.getId();
        } else {
            id = null;
        }
        List ids = CollectionsKt.listOf(id);
        TIMGroupManager.getInstance().getGroupInfo(ids, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
            public void onError(int code, String desc) {
                // desc is checked as non-null, so a null description throws inside the callback
                // before anything is logged.
                Intrinsics.checkParameterIsNotNull(desc, "desc");
                Timber.e("getGroupInfo failed! code: " + code + " desc: " + desc);
            }
            
            public void onSuccess(List<TIMGroupDetailInfoResult> result) {
                // Exactly one id was requested, so exactly one result is expected. A null, empty
                // or longer list logs "No GroupInfo" and leaves memberCount unchanged.
                if(result != null && result.size() == 1) {
                    TIMGroupDetailInfo info = result.get(0);
                    // The total member count is the one stored here, narrowed from long to int.
                    // topicCount is never set.
                    memberCount.setValue(Integer.valueOf((int)info.getMemberNum()));
                } else {
                    Timber.i("No GroupInfo");
                }
            }
        });
    }

}
