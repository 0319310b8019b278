package app.ellavik.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import com.tencent.imsdk.TIMUserProfile;

import n.a0.d.l_2;

public final class GroupMemberItemViewModel extends ObservableViewModel {
    private final GroupMembersViewModel groupMembersViewModel;
    private final c0<TIMUserProfile> member;
    
    public final GroupMembersViewModel getGroupMembersViewModel() {
        return this.groupMembersViewModel;
    }
    
    public final c0<TIMUserProfile> getMember() {
        return this.member;
    }
    
    public final String getMemberId() {
        // With no profile loaded, the result is "@null", because StringBuilder appends a null
        // String as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append('@');
        TIMUserProfile userProfile = (TIMUserProfile)this.member.a();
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
        l_2.b(groupMembersViewModel, "groupMembersViewModel");
        this.groupMembersViewModel = groupMembersViewModel;
        c0<TIMUserProfile> member = new c0<TIMUserProfile>();
        // Every member change raises binding property 22 so views bound to getMemberId refresh.
        member.a(new d0<TIMUserProfile>() {
            public final void onChanged(TIMUserProfile it) {
                notifyChange(22);
            }
        });
        this.member = member;
    }

}
