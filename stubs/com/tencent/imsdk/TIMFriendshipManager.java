// Stand-in for the Tencent IM SDK 5.1 friendship manager: profiles, friends and friend requests of the login user (in-process IM replacement).
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendGetResult;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final LocalIMStore store = LocalIMStore.get();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** The profiles of the users that have logged in at least once, in the order asked; others are left out. */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        // forceUpdate is ignored here, and profiles always come straight from the store, while the
        // SDK uses it to choose between its local cache and the server.
        if (store.currentUser() == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMUserProfile> list = new ArrayList<>();
        if (identifiers != null) {
            for (String id : identifiers) {
                TIMUserProfile p = id == null ? null : store.profile(id);
                if (p != null) list.add(p);
            }
        }
        store.success(cb, list);
    }

    public int getSelfProfile(TIMValueCallBack<TIMUserProfile> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return LocalIMStore.ERR_NOT_LOGGED_IN;
        }
        store.success(cb, store.profile(self));
        return 0;
    }

    /** Sets nick, face URL, signature and allow type; the users who have me as a friend get a profile tip. */
    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack cb) {
        String self = store.currentUser();
        if (self == null) {
            store.done(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> watchers = new ArrayList<>();
        synchronized (store) {
            TIMUserProfile p = store.profileOf(self);
            for (Map.Entry<String, Object> e : profileMap.entrySet()) {
                String value = e.getValue() == null ? "" : e.getValue().toString();
                // Only these four keys have any effect here. Any other key the SDK would store,
                // such as gender, birthday, location or a custom field, is dropped without an
                // error.
                switch (e.getKey()) {
                    case TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK: p.nickName = value; break;
                    case TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL: p.faceUrl = value; break;
                    case TIMUserProfile.TIM_PROFILE_TYPE_KEY_SELFSIGNATURE: p.selfSignature = value; break;
                    case TIMUserProfile.TIM_PROFILE_TYPE_KEY_ALLOWTYPE: p.allowType = value; break;
                    default: break;
                }
            }
            for (Map.Entry<String, java.util.LinkedHashMap<String, Long>> f : store.friends.entrySet()) {
                if (f.getValue().containsKey(self)) watchers.add(f.getKey());
            }
        }
        store.done(cb, 0, null);
        for (String w : watchers) store.notify(w, TIMConversationType.System, "@TIM#SYSTEM", new TIMProfileSystemElem(self));
    }

    /** The users in my friend list. */
    public void getFriendList(TIMValueCallBack<List<TIMFriend>> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMFriend> list = new ArrayList<>();
        synchronized (store) {
            for (String id : store.friendsOf(self).keySet()) list.add(new TIMFriend(id, store.profile(id)));
        }
        store.success(cb, list);
    }

    /** One result per user asked for, with the relation between us. */
    public void getFriendList(List<String> identifiers, TIMValueCallBack<List<TIMFriendGetResult>> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMFriendGetResult> list = new ArrayList<>();
        synchronized (store) {
            for (String id : identifiers) {
                TIMUserProfile p = id == null ? null : store.profile(id);
                Long mine = store.friendsOf(self).get(id);
                boolean theirs = id != null && store.friendsOf(id).containsKey(self);
                int relation = (mine != null ? TIMFriendGetResult.RELATION_MINE : 0)
                        | (theirs ? TIMFriendGetResult.RELATION_THEIRS : 0);
                list.add(new TIMFriendGetResult(relation, new TIMFriend(id, p)));
            }
        }
        store.success(cb, list);
    }

    /**
     * Adds a friend as the other user's allow type says: anyone may add (both become friends),
     * confirmation needed (a request waits for them), or nobody may add.
     */
    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String to = request == null ? null : request.getIdentifier();
        TIMUserProfile target = to == null ? null : store.profile(to);
        if (target == null || to.equals(self)) {
            store.error(cb, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid user");
            return;
        }
        synchronized (store) {
            if (store.friendsOf(self).containsKey(to) || "AllowType_Type_DenyAny".equals(target.getAllowType())) {
                // already friends, or nobody may add the user: nothing changes
            } else if ("AllowType_Type_AllowAny".equals(target.getAllowType())) {
                long now = LocalIMStore.now();
                store.friendsOf(self).put(to, now);
                store.friendsOf(to).put(self, now);
            } else {
                removePendency(self, to);
                store.pendencies.add(new LocalIMStore.Pendency(self, to, request.getAddWording()));
            }
        }
        // The result here carries no code and the callback always succeeds, even when the users
        // are already friends or DenyAny blocks the add. The SDK's TIMFriendResult instead reports
        // a code saying whether the user was added, a request now waits, or adding was refused.
        store.success(cb, new TIMFriendResult());
    }

    /** Answers the request the given user sent me: agree (they get me), agree and add (both), or reject. */
    public void doResponse(TIMFriendResponse response, TIMValueCallBack<TIMFriendResult> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String from = response.getIdentifier();
        synchronized (store) {
            if (from == null || !removePendency(from, self)) {
                store.error(cb, LocalIMStore.ERR_NO_PENDENCY, "no friend request from this user");
                return;
            }
            long now = LocalIMStore.now();
            if (response.getResponseType() != TIMFriendResponse.TIM_FRIEND_RESPONSE_REJECT) {
                store.friendsOf(from).put(self, now);
                if (response.getResponseType() == TIMFriendResponse.TIM_FRIEND_RESPONSE_AGREE_AND_ADD) {
                    store.friendsOf(self).put(from, now);
                    removePendency(self, from);
                }
            }
        }
        store.success(cb, new TIMFriendResult());
    }

    public void getPendencyList(TIMFriendPendencyRequest request, TIMValueCallBack<TIMFriendPendencyResponse> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int type = request.getTimPendencyGetType();
        List<TIMFriendPendencyItem> items = new ArrayList<>();
        synchronized (store) {
            for (LocalIMStore.Pendency p : store.pendencies) {
                if ((type & TIMFriendPendencyRequest.TIM_PENDENCY_COME_IN) != 0 && p.to.equals(self)) {
                    items.add(new TIMFriendPendencyItem(p.from, p.wording, store.profileOf(p.from).nickName,
                            TIMFriendPendencyRequest.TIM_PENDENCY_COME_IN));
                } else if ((type & TIMFriendPendencyRequest.TIM_PENDENCY_SEND_OUT) != 0 && p.from.equals(self)) {
                    items.add(new TIMFriendPendencyItem(p.to, p.wording, store.profileOf(p.to).nickName,
                            TIMFriendPendencyRequest.TIM_PENDENCY_SEND_OUT));
                }
            }
        }
        store.success(cb, new TIMFriendPendencyResponse(items));
    }

    /** Drops requests without answering them: those from the users (type 1) or to them (type 2). */
    public void deletePendency(int type, List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> cb) {
        String self = store.currentUser();
        if (self == null) {
            store.error(cb, LocalIMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMFriendResult> results = new ArrayList<>();
        synchronized (store) {
            for (String id : identifiers) {
                if (type == TIMFriendPendencyRequest.TIM_PENDENCY_SEND_OUT) removePendency(self, id);
                else removePendency(id, self);
                results.add(new TIMFriendResult());
            }
        }
        store.success(cb, results);
    }

    private boolean removePendency(String from, String to) {
        boolean removed = false;
        for (Iterator<LocalIMStore.Pendency> it = store.pendencies.iterator(); it.hasNext(); ) {
            LocalIMStore.Pendency p = it.next();
            if (p.from.equals(from) && p.to.equals(to)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
