// Stand-in for the Tencent IM cloud: the in-process store behind the SDK stand-ins, one per JVM and shared by every user logged in to it.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalIMStore {
    /** Error codes of the SDK that the stand-ins answer with. */
    public static final int ERR_NOT_LOGGED_IN = 6014, ERR_INVALID_PARAMETERS = 6017, ERR_TICKET_EXPIRED = 6026,
            ERR_USERSIG_INVALID = 70003, ERR_NO_PERMISSION = 10004, ERR_NOT_MEMBER = 10007, ERR_OWNER_QUIT = 10009,
            ERR_GROUP_NOT_FOUND = 10010, ERR_JOIN_FORBIDDEN = 10014, ERR_GROUP_ID_USED = 10021, ERR_NO_PENDENCY = 30614;

    private static final LocalIMStore INSTANCE = new LocalIMStore();

    public static LocalIMStore get() {
        return INSTANCE;
    }

    /** A group and its members, by user id in join order. */
    public static final class Group {
        public final String id;
        public String type;
        public String name;
        public String faceUrl = "";
        public String owner;
        public TIMGroupAddOpt addOpt;
        public final Map<String, byte[]> custom = new HashMap<>();
        final LinkedHashMap<String, TIMGroupMemberInfo> members = new LinkedHashMap<>();

        Group(String id, String type, String name, String owner) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.owner = owner;
            this.addOpt = "Private".equals(type) ? TIMGroupAddOpt.TIM_GROUP_ADD_FORBID
                    : "Public".equals(type) ? TIMGroupAddOpt.TIM_GROUP_ADD_AUTH : TIMGroupAddOpt.TIM_GROUP_ADD_ANY;
        }

        public int memberCount() {
            return members.size();
        }

        public int onlineCount() {
            int n = 0;
            for (String u : members.keySet()) if (INSTANCE.online.contains(u)) n++;
            return n;
        }

        public Map<String, byte[]> customCopy() {
            return new HashMap<>(custom);
        }
    }

    /** A friend request from one user to another, waiting for an answer. */
    static final class Pendency {
        final String from, to, wording;

        Pendency(String from, String to, String wording) {
            this.from = from;
            this.to = to;
            this.wording = wording;
        }
    }

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();
    private final Set<String> tickets = new HashSet<>();
    final Set<String> online = new HashSet<>();
    private String current;
    private final Map<String, LinkedHashMap<String, TIMConversation>> conversations = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<String, Long>> friends = new HashMap<>();
    final List<Pendency> pendencies = new ArrayList<>();
    final Map<String, TIMOfflinePushToken> pushTokens = new HashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private final List<Runnable> loginListeners = new ArrayList<>();
    private final Map<TIMMessageListener, String> listenerOwners = new HashMap<>();
    private long seq;
    private int groupSeq;
    private Handler main;

    private LocalIMStore() {
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Runs r on the main thread later, as the SDK answers: callbacks never run inside the call. */
    void post(Runnable r) {
        synchronized (this) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    <T> void success(TIMValueCallBack<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    void error(TIMValueCallBack<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    void done(TIMCallBack cb, int code, String desc) {
        if (cb == null) return;
        if (code == 0) post(cb::onSuccess);
        else post(() -> cb.onError(code, desc));
    }

    // ---- accounts ----

    /** r runs on the main thread after every login, auto-login and logout (the SDK's connection listener). */
    public synchronized void addLoginStateListener(Runnable r) {
        loginListeners.add(r);
    }

    void loginStateChanged() {
        List<Runnable> copy;
        synchronized (this) {
            copy = new ArrayList<>(loginListeners);
        }
        for (Runnable r : copy) post(r);
    }

    public synchronized String currentUser() {
        return current;
    }

    /** The offline push token the user's app last set, or null. */
    public synchronized TIMOfflinePushToken pushToken(String user) {
        return pushTokens.get(user);
    }

    synchronized int login(String user, String userSig) {
        if (user == null || user.isEmpty()) return ERR_INVALID_PARAMETERS;
        // Any non-empty user sig logs in here; the IM cloud takes only a sig signed for this user
        // with the app's secret key.
        if (userSig == null || userSig.isEmpty()) return ERR_USERSIG_INVALID;
        profileOf(user);
        tickets.add(user);
        online.add(user);
        current = user;
        return 0;
    }

    /** Logs in again with the ticket kept from an earlier login of this user. */
    synchronized int autoLogin(String user) {
        if (user == null || !tickets.contains(user)) return ERR_TICKET_EXPIRED;
        online.add(user);
        current = user;
        return 0;
    }

    /** The device lost its network: its user's connection ends, and the ticket stays for an auto-login. */
    synchronized int disconnect() {
        if (current == null) return ERR_NOT_LOGGED_IN;
        online.remove(current);
        current = null;
        return 0;
    }

    /**
     * The world's doing, for tests only (the app has no call for it): the user's ticket has expired,
     * so an auto-login answers 6026 until a new login with a user sig.
     */
    public synchronized void expireTicket(String user) {
        tickets.remove(user);
    }

    synchronized int logout() {
        if (current == null) return ERR_NOT_LOGGED_IN;
        online.remove(current);
        tickets.remove(current);
        // After a logout another online user, in hash-set order, becomes current here; the SDK's
        // logout leaves the device with no user logged in.
        current = online.isEmpty() ? null : online.iterator().next();
        return 0;
    }

    synchronized TIMUserProfile profileOf(String user) {
        TIMUserProfile p = profiles.get(user);
        if (p == null) {
            p = new TIMUserProfile();
            p.identifier = user;
            profiles.put(user, p);
        }
        return p;
    }

    /** A copy of the user's profile, or null for a user who never logged in. */
    public synchronized TIMUserProfile profile(String user) {
        TIMUserProfile p = profiles.get(user);
        return p == null ? null : p.copy();
    }

    // ---- conversations and messages ----

    private static String key(TIMConversationType type, String peer) {
        return type + "/" + peer;
    }

    public synchronized TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        LinkedHashMap<String, TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        TIMConversation c = map.get(key(type, peer));
        if (c == null) {
            c = new TIMConversation(owner, type, peer);
            map.put(key(type, peer), c);
        }
        return c;
    }

    /** The owner's conversations that hold messages, the latest message first. */
    public synchronized List<TIMConversation> conversations(String owner) {
        List<TIMConversation> list = new ArrayList<>();
        LinkedHashMap<String, TIMConversation> map = conversations.get(owner);
        if (map != null) {
            for (TIMConversation c : map.values()) if (!c.messages.isEmpty()) list.add(c);
        }
        Collections.sort(list, (a, b) -> Long.compare(last(b), last(a)));
        return list;
    }

    private static long last(TIMConversation c) {
        return c.messages.get(c.messages.size() - 1).seq;
    }

    public synchronized boolean deleteConversation(String owner, TIMConversationType type, String peer) {
        LinkedHashMap<String, TIMConversation> map = conversations.get(owner);
        return map != null && map.remove(key(type, peer)) != null;
    }

    void send(TIMConversation from, TIMMessage msg, boolean store, TIMValueCallBack<TIMMessage> cb) {
        send(from, msg, store, true, cb);
    }

    private void send(TIMConversation from, TIMMessage msg, boolean store, boolean asClient, TIMValueCallBack<TIMMessage> cb) {
        Map<String, List<TIMMessage>> delivered = new LinkedHashMap<>();
        synchronized (this) {
            String sender = from.owner;
            if (sender == null || (asClient && !online.contains(sender))) {
                error(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (msg == null || msg.getElementCount() == 0) {
                error(cb, ERR_INVALID_PARAMETERS, "empty message");
                return;
            }
            List<String> recipients = new ArrayList<>();
            if (from.type == TIMConversationType.Group) {
                Group g = groups.get(from.peer);
                if (g == null) {
                    error(cb, ERR_GROUP_NOT_FOUND, "group not found");
                    return;
                }
                if (asClient && !g.members.containsKey(sender)) {
                    error(cb, ERR_NOT_MEMBER, "not a group member");
                    return;
                }
                recipients.addAll(g.members.keySet());
                recipients.remove(sender);
            } else if (from.type == TIMConversationType.C2C && from.peer != null && !from.peer.isEmpty()) {
                if (!from.peer.equals(sender)) recipients.add(from.peer);
            } else {
                error(cb, ERR_INVALID_PARAMETERS, "invalid conversation");
                return;
            }
            msg.msgId = msg.msgId != null ? msg.msgId : "msg-" + (seq + 1);
            msg.seq = ++seq;
            msg.timestamp = now();
            msg.sender = sender;
            msg.self = true;
            msg.read = true;
            msg.conversation = from;
            if (store) from.messages.add(msg);
            for (String r : recipients) {
                String peer = from.type == TIMConversationType.Group ? from.peer : sender;
                TIMConversation to = conversation(r, from.type, peer);
                TIMMessage copy = msg.copyFor(to);
                if (store) to.messages.add(copy);
                if (online.contains(r)) delivered.put(r, Collections.singletonList(copy));
            }
        }
        for (Map.Entry<String, List<TIMMessage>> e : delivered.entrySet()) deliver(e.getKey(), e.getValue());
        success(cb, msg);
    }

    /** A message from the system to one user, e.g. a group notice, delivered if the user is online. */
    void notify(String user, TIMConversationType type, String peer, TIMElem elem) {
        TIMMessage m = new TIMMessage();
        synchronized (this) {
            if (!online.contains(user)) return;
            m.addElement(elem);
            m.msgId = "sys-" + (seq + 1);
            m.seq = ++seq;
            m.timestamp = now();
            m.sender = type == TIMConversationType.C2C ? peer : "@TIM#SYSTEM";
            m.conversation = new TIMConversation(user, type, peer);
        }
        deliver(user, Collections.singletonList(m));
    }

    // ---- the cloud's admin side, for the replacement server and tests (the IM REST API's part) ----

    /** Creates a group owned by owner (a null id gets a new one), with custom fields; null when the id is taken. */
    public String adminCreateGroup(String id, String type, String name, String owner, Map<String, byte[]> custom) {
        synchronized (this) {
            Group g = createGroup(id, type, name, owner);
            if (g == null) return null;
            if (custom != null) g.custom.putAll(custom);
            return g.id;
        }
    }

    /** Adds user to the group as a normal member; false when there is no such group. */
    public synchronized boolean adminAddMember(String groupId, String user) {
        Group g = groups.get(groupId);
        if (g == null) return false;
        addMember(g, user, TIMGroupMemberInfo.ROLE_NORMAL);
        return true;
    }

    /** Takes user out of the group, if there is such a group. */
    public synchronized void adminRemoveMember(String groupId, String user) {
        Group g = groups.get(groupId);
        if (g != null) g.members.remove(user);
    }

    /** Sets a user's nickname, face URL and bio (self signature), as the user's own profile shows them. */
    public synchronized void adminSetProfile(String user, String nickName, String faceUrl, String selfSignature) {
        TIMUserProfile p = profileOf(user);
        p.nickName = nickName == null ? "" : nickName;
        p.faceUrl = faceUrl == null ? "" : faceUrl;
        p.selfSignature = selfSignature == null ? "" : selfSignature;
    }

    /** Sends msg from sender (who need not be logged in) to a user (C2C) or a group, stored and delivered. */
    public void adminSend(String sender, TIMConversationType type, String peer, TIMMessage msg) {
        send(conversation(sender, type, peer), msg, true, false, null);
    }

    synchronized void addListener(TIMMessageListener l) {
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
            listenerOwners.put(l, current);
        }
    }

    synchronized void removeListener(TIMMessageListener l) {
        listeners.remove(l);
        listenerOwners.remove(l);
    }

    /**
     * Hands messages to the listeners of the user they are for: those added while that user was
     * logged in, or, for a listener added with nobody logged in, while that user is the current one.
     * The newest listener hears first; one returning true keeps them from the older ones.
     */
    private void deliver(String user, List<TIMMessage> msgs) {
        post(() -> {
            List<TIMMessageListener> targets = new ArrayList<>();
            synchronized (this) {
                for (TIMMessageListener l : listeners) {
                    String owner = listenerOwners.get(l);
                    if (user.equals(owner != null ? owner : current)) targets.add(0, l);
                }
            }
            for (TIMMessageListener l : targets) {
                if (l.onNewMessages(new ArrayList<>(msgs))) break;
            }
        });
    }

    // ---- groups ----

    synchronized Group group(String id) {
        return id == null ? null : groups.get(id);
    }

    synchronized String groupName(String id) {
        Group g = groups.get(id);
        return g == null ? "" : g.name;
    }

    synchronized TIMGroupMemberInfo member(String groupId, String user) {
        Group g = groups.get(groupId);
        TIMGroupMemberInfo m = g == null ? null : g.members.get(user);
        return m == null ? null : m.copy();
    }

    synchronized Group createGroup(String id, String type, String name, String owner) {
        if (id == null || id.isEmpty()) {
            do {
                id = "@TGS#" + (++groupSeq);
            } while (groups.containsKey(id));
        }
        if (groups.containsKey(id)) return null;
        Group g = new Group(id, type, name, owner);
        groups.put(id, g);
        addMember(g, owner, TIMGroupMemberInfo.ROLE_OWNER);
        return g;
    }

    synchronized void addMember(Group g, String user, int role) {
        if (user == null || g.members.containsKey(user)) return;
        TIMGroupMemberInfo m = new TIMGroupMemberInfo(user);
        m.setRole(role);
        m.joinTime = now();
        g.members.put(user, m);
        profileOf(user);
    }

    synchronized List<TIMGroupMemberInfo> members(Group g) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        for (TIMGroupMemberInfo m : g.members.values()) list.add(m.copy());
        return list;
    }

    synchronized boolean isMember(Group g, String user) {
        return g.members.containsKey(user);
    }

    synchronized int role(Group g, String user) {
        TIMGroupMemberInfo m = g.members.get(user);
        return m == null ? 0 : m.getRole();
    }

    synchronized void removeMember(Group g, String user) {
        g.members.remove(user);
    }

    synchronized List<Group> groupsOf(String user) {
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) if (g.members.containsKey(user)) list.add(g);
        return list;
    }

    // ---- friends ----

    synchronized LinkedHashMap<String, Long> friendsOf(String user) {
        LinkedHashMap<String, Long> f = friends.get(user);
        if (f == null) {
            f = new LinkedHashMap<>();
            friends.put(user, f);
        }
        return f;
    }
}
