// Stand-in for the Tencent IM SDK 5.1 group manager: groups, membership and member roles in the in-process store (in-process IM replacement).
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final LocalIMStore store = LocalIMStore.get();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public static class CreateGroupParam {
        private String groupType, groupName, groupId;
        private List<TIMGroupMemberInfo> members = new ArrayList<>();

        public CreateGroupParam(String groupType, String groupName) {
            this.groupType = groupType;
            this.groupName = groupName;
        }

        public CreateGroupParam setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public CreateGroupParam setMembers(List<TIMGroupMemberInfo> members) {
            this.members = members == null ? new ArrayList<>() : members;
            return this;
        }
    }

    public static class DeleteMemberParam {
        private final String groupId;
        private final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }

        public String getGroupId() {
            return groupId;
        }

        public List<String> getMembers() {
            return members;
        }
    }

    public static class ModifyGroupInfoParam {
        private final String groupId;
        private TIMGroupAddOpt addOption;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }

        public TIMGroupAddOpt getAddOption() {
            return addOption;
        }

        public ModifyGroupInfoParam setAddOption(TIMGroupAddOpt addOption) {
            this.addOption = addOption;
            return this;
        }
    }

    /** Creates the group with the login user as owner and the given members; answers the group id. */
    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (param.groupName == null || param.groupType == null) {
            store.error(cb, LocalIMStore.ERR_INVALID_PARAMETERS, "group type and name are required");
            return;
        }
        LocalIMStore.Group g;
        synchronized (store) {
            g = store.createGroup(param.groupId, param.groupType, param.groupName, self);
            if (g != null) {
                for (TIMGroupMemberInfo m : param.members) {
                    if (m != null) store.addMember(g, m.getUser(),
                            m.getRole() == TIMGroupMemberInfo.ROLE_ADMIN ? m.getRole() : TIMGroupMemberInfo.ROLE_NORMAL);
                }
            }
        }
        if (g == null) store.error(cb, LocalIMStore.ERR_GROUP_ID_USED, "group id already used");
        else store.success(cb, g.id);
    }

    /**
     * Joins a group that lets users in (any group but a forbidding one; approval by the owner is not
     * kept); the joiner gets an accept notice. Joining a group one is in already succeeds.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        String self = store.currentUser();
        LocalIMStore.Group g = store.group(groupId);
        int code = self == null ? LocalIMStore.ERR_NOT_LOGGED_IN : g == null ? LocalIMStore.ERR_GROUP_NOT_FOUND
                : g.addOpt == TIMGroupAddOpt.TIM_GROUP_ADD_FORBID && !store.isMember(g, self)
                ? LocalIMStore.ERR_JOIN_FORBIDDEN : 0;
        if (code == 0) store.addMember(g, self, TIMGroupMemberInfo.ROLE_NORMAL);
        store.done(cb, code, code == 0 ? null : "cannot join group");
        if (code == 0) {
            store.notify(self, TIMConversationType.System, "@TIM#SYSTEM",
                    new TIMGroupSystemElem(TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_ACCEPT_TYPE, groupId));
        }
    }

    /** The owner of a group that is not a chat room can't quit it; other members can. */
    public void quitGroup(String groupId, TIMCallBack cb) {
        String self = store.currentUser();
        LocalIMStore.Group g = store.group(groupId);
        int code = self == null ? LocalIMStore.ERR_NOT_LOGGED_IN : g == null ? LocalIMStore.ERR_GROUP_NOT_FOUND
                : !store.isMember(g, self) ? LocalIMStore.ERR_NOT_MEMBER
                : store.role(g, self) == TIMGroupMemberInfo.ROLE_OWNER && !g.type.contains("ChatRoom")
                ? LocalIMStore.ERR_OWNER_QUIT : 0;
        if (code == 0) store.removeMember(g, self);
        store.done(cb, code, code == 0 ? null : "cannot quit group");
    }

    /** The owner or an admin removes members; an admin can't remove the owner or another admin. */
    public void deleteGroupMember(DeleteMemberParam param, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        String self = store.currentUser();
        LocalIMStore.Group g = store.group(param.getGroupId());
        if (self == null || g == null) {
            store.error(cb, self == null ? LocalIMStore.ERR_NOT_LOGGED_IN : LocalIMStore.ERR_GROUP_NOT_FOUND, "cannot remove members");
            return;
        }
        int myRole = store.role(g, self);
        if (myRole < TIMGroupMemberInfo.ROLE_ADMIN) {
            store.error(cb, LocalIMStore.ERR_NO_PERMISSION, "only the owner or an admin can remove members");
            return;
        }
        List<TIMGroupMemberResult> results = new ArrayList<>();
        synchronized (store) {
            for (String user : param.getMembers()) {
                int role = store.role(g, user);
                if (role != 0 && role < myRole) store.removeMember(g, user);
                // Each member named gets an empty result, whether or not it was removed, unlike
                // the SDK, whose per-member results carry the user id and the outcome for that
                // user.
                results.add(new TIMGroupMemberResult());
            }
        }
        store.success(cb, results);
    }

    /** The groups the login user is a member of. */
    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMGroupBaseInfo> list = new ArrayList<>();
        synchronized (store) {
            for (LocalIMStore.Group g : store.groupsOf(self)) list.add(new TIMGroupBaseInfo(g));
        }
        store.success(cb, list);
    }

    /** One result per id asked for; an unknown id gets a result with the id alone. */
    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> cb) {
        if (store.currentUser() == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMGroupDetailInfoResult> list = new ArrayList<>();
        synchronized (store) {
            for (String id : groupIds) {
                LocalIMStore.Group g = store.group(id);
                list.add(g == null ? new TIMGroupDetailInfoResult(id)
                        : new TIMGroupDetailInfoResult(g));
            }
        }
        store.success(cb, list);
    }

    /** The locally known details of a group the login user is in, else null. */
    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        String self = store.currentUser();
        synchronized (store) {
            LocalIMStore.Group g = store.group(groupId);
            return g == null || self == null || !store.isMember(g, self) ? null : new TIMGroupDetailInfo(g);
        }
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        String self = store.currentUser();
        LocalIMStore.Group g = store.group(groupId);
        if (self == null || g == null || !store.isMember(g, self)) {
            store.error(cb, self == null ? LocalIMStore.ERR_NOT_LOGGED_IN
                    : g == null ? LocalIMStore.ERR_GROUP_NOT_FOUND : LocalIMStore.ERR_NOT_MEMBER, "cannot list members");
            return;
        }
        store.success(cb, store.members(g));
    }

    /** The owner or an admin changes the join option given. */
    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack cb) {
        String self = store.currentUser();
        LocalIMStore.Group g = store.group(param.getGroupId());
        int code = self == null ? LocalIMStore.ERR_NOT_LOGGED_IN : g == null ? LocalIMStore.ERR_GROUP_NOT_FOUND
                : store.role(g, self) < TIMGroupMemberInfo.ROLE_ADMIN ? LocalIMStore.ERR_NO_PERMISSION : 0;
        if (code == 0) {
            synchronized (store) {
                if (param.getAddOption() != null) g.addOpt = param.getAddOption();
            }
        }
        store.done(cb, code, code == 0 ? null : "cannot modify group");
    }
}
