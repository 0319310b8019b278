/*
 * A per-row view model for one group member. It holds the member's profile in LiveData next to the
 * parent GroupMembersViewModel. The constructor observes the profile forever, so each change
 * raises the memberId binding property. getMemberId derives that text from the profile's
 * identifier.
 */
package app.ellavik.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ellavik.BR;

import com.tencent.imsdk.TIMUserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberItemViewModel extends ObservableViewModel {
    private final GroupMembersViewModel groupMembersViewModel;
    private final MutableLiveData<TIMUserProfile> member;
    
    public final GroupMembersViewModel getGroupMembersViewModel() {
        return this.groupMembersViewModel;
    }
    
    public final MutableLiveData<TIMUserProfile> getMember() {
        return this.member;
    }
    
    public final String getMemberId() {
        StringBuilder builder = new StringBuilder();
        builder.append('@');
        TIMUserProfile userProfile = this.member.getValue();
        String identifier;
        if(userProfile != null) {
            identifier = userProfile.getIdentifier();
        } else {
            identifier = null;
        }
        builder.append(identifier);

        return builder.toString();
    }

    public GroupMemberItemViewModel(GroupMembersViewModel groupMembersViewModel) {
        super();
        Intrinsics.checkParameterIsNotNull(groupMembersViewModel, "groupMembersViewModel");
        this.groupMembersViewModel = groupMembersViewModel;
        // The observer is attached before the LiveData is stored, so the first value ever set
        // already raises memberId.
        MutableLiveData<TIMUserProfile> member = new MutableLiveData<TIMUserProfile>();
        // Every member change raises the memberId property so views bound to getMemberId refresh.
        member.observeForever(new Observer<TIMUserProfile>() {
            public final void onChanged(TIMUserProfile it) {
                notifyChange(BR.memberId);
            }
        });
        this.member = member;
    }

}
