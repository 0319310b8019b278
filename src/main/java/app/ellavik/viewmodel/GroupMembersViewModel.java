/*
 * Loads the members of a group chat and publishes their profiles through two chained asynchronous
 * SDK calls. load first fetches the group's member list for chatInfo's id. It then collects each
 * member's user id and passes those ids to TIMFriendshipManager for profiles. The profile list it
 * gets back is set on members. members starts as an empty list, so observers see an empty list
 * until the first load completes.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ellavik.repository.EllavikRepository;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GroupMembersViewModel extends ObservableViewModel {
    private final EllavikRepository ellavikRepository;
    private final MutableLiveData<List<TIMUserProfile>> members;
    
    public final MutableLiveData<List<TIMUserProfile>> getMembers() {
        return this.members;
    }
    
    /**
     * Both error callbacks are empty, so a failure at either step leaves members at its previous
     * value. Calling load again starts a new pair of requests, and whichever profile response
     * arrives last sets members.
     */
    public final void load(ChatInfo chatInfo) {
        Intrinsics.checkParameterIsNotNull(chatInfo, "chatInfo");
        TIMFriendPendencyRequest request = new TIMFriendPendencyRequest();
        request.setTimPendencyGetType(TIMFriendPendencyRequest.TIM_PENDENCY_COME_IN);
        TIMGroupManager.getInstance().getGroupMembers(chatInfo.getId(), new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            public void onError(int p1, String p2) {
            }
            
            public void onSuccess(List<TIMGroupMemberInfo> data) {
                // Ids keep the order the SDK returned the members in. A null member list gives an
                // empty id list, and that list is still passed to the profile request.
                List<String> names = new ArrayList<>();
                if(data != null) {
                    Iterator<TIMGroupMemberInfo> iterator = data.iterator();
                    while(iterator.hasNext()) {
                        String user = iterator.next().getUser();
                        // A member whose user id is null makes this check throw, which ends the
                        // callback before any profile request is made.
                        Intrinsics.checkExpressionValueIsNotNull(user, "it.user");
                        names.add(user);
                    }
                }
                
                TIMFriendshipManager.getInstance().getUsersProfile(names, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                    public void onError(int code, String error) {
                    }
                    
                    public void onSuccess(List<TIMUserProfile> userProfiles) {
                        MutableLiveData<List<TIMUserProfile>> live = getMembers();
                        List profiles;

                        if(userProfiles != null) {
                            // The profiles are copied into a new list before posting, and setValue
                            // publishes it on the calling (main) thread.
                            profiles = CollectionsKt.toMutableList((Collection) userProfiles);
                        } else {
                            profiles = null;
                        }
                        // A null profile list sets members to null, so observers must handle null
                        // as well as the empty starting list.
                        live.setValue(profiles);
                    }
                });
            }
        });
    }
    
    public GroupMembersViewModel(EllavikRepository ellavikRepository) 
    {
        super();
        Intrinsics.checkParameterIsNotNull(ellavikRepository, "ellavikRepository");
        this.ellavikRepository = ellavikRepository;
        // A non-null empty list as the starting value lets list bindings read members before any
        // load has run.
        List<TIMUserProfile> list = new ArrayList<>();
        this.members = new MutableLiveData<List<TIMUserProfile>>(list);
    }

}
