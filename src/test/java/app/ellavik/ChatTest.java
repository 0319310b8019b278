/*
 * Robolectric tests of event group chats: each test signs a new user in through the login screen,
 * joins event e1's group and acts in the chat as a user would. Ann's side is played directly,
 * through the local IM store's adminSend and through HTTP calls to the server started once for the
 * class. Checks read both what the screens show and what the server or Ann's copy of the
 * conversation holds afterwards. The helpers chain as signIn, then joinedChat, then send, menu or
 * the sheet taps, with Screens.settle() after each step before anything is read.
 */
package app.ellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.databinding.DataBindingUtil;
import app.ellavik.databinding.CreateTopicFragmentBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ellavik.util.LoginHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Chats of an event group (J26-J40): a new user signs in, joins event e1's group and chats with Ann. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChatTest {
    /**
     * "#" has to be written as %23 wherever this id goes into a URL, since a bare "#" would begin
     * the fragment and cut the path or query short.
     */
    private static final String GROUP = "@TGS#e1";
    /**
     * Event e1's title, the name the group shows in the chat list.
     */
    private static final String EVENT_TITLE = "Harbour Jazz Night";

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    // ---- J30

    @Test
    public void messageSentInGroupChatReachesTheOtherMember() {
        Activity chat = joinedChat();
        // nanoTime makes the text unique, so the contains checks cannot match a message from
        // another test.
        String text = "hello " + System.nanoTime();
        send(chat, text);

        assertTrue(Screens.text(chat), Screens.text(chat).contains(text));
        // Ann's copy of the group conversation is read from the IM store, not from any screen.
        assertTrue("Ann has no message " + text, textsOf("ann").contains(text));
    }


    // ---- J26, J27

    @Test
    public void chatTabListsTheJoinedGroup() {
        joinedChat();
        // Ann speaks last, so her text is the group's latest message, and the list row shows it
        // under the title.
        String text = annSays();
        Activity main = chatTab();
        String shown = Screens.text(main);
        assertTrue(shown, shown.contains("Group chat"));
        assertTrue(shown, shown.contains(EVENT_TITLE));
        assertTrue(shown, shown.contains(text));
    }

    @Test
    public void archivingMovesTheGroupToTheArchivedTab() {
        joinedChat();
        Activity main = chatTab();
        // The long press climbs to the row that takes it and opens a sheet of actions.
        longPress(Screens.find(main.getWindow().getDecorView(), EVENT_TITLE));
        tapInSheet("Archive");

        assertEquals("Archived!", ShadowToast.getTextOfLatestToast());
        // The server's group lists are read back with the user's fid as uid, and the archived list
        // must hold the group id.
        JsonObject lists = JsonParser.parseString(http("GET", "prod/im/groupList", null, LoginHelper.INSTANCE.getFid()))
                .getAsJsonObject().getAsJsonObject("data");
        assertTrue(lists.toString(), lists.getAsJsonArray("archived").toString().contains(GROUP));
        // The pager's third page is where the archived group must show.
        Screens.pager(main.getWindow().getDecorView()).setCurrentItem(2, false);
        Screens.settle();
        assertNotNull(Screens.text(main), Screens.find(main.getWindow().getDecorView(), EVENT_TITLE));
    }

    // ---- J28, J29

    @Test
    public void deletingAConversationThatHoldsMessages() {
        send(joinedChat(), "hello " + System.nanoTime());
        // A private message from Ann to the user adds a second row below the group's.
        annWrites(TIMConversationType.C2C, LoginHelper.INSTANCE.getUid(), "hi, it's Ann");
        Activity main = chatTab();
        // Ann's row is below the group's: the user scrolls the list down to it
        View list = Screens.find(main.getWindow().getDecorView(), "Private chat");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        // Scrolling by the list's own height brings the lower row into view so it can be found.
        list.scrollBy(0, list.getHeight());
        Screens.settle();
        longPress(Screens.find(main.getWindow().getDecorView(), "Ann Lee"));
        tapInSheet("Delete");
        assertEquals("Deleted!", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.text(main), Screens.find(main.getWindow().getDecorView(), "Ann Lee"));
        // The group row is deleted too; the group was sent a message, so it also holds messages.
        longPress(Screens.find(main.getWindow().getDecorView(), EVENT_TITLE));
        tapInSheet("Delete");
        assertEquals("Deleted!", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.text(main), Screens.find(main.getWindow().getDecorView(), EVENT_TITLE));
    }

    @Test
    public void startExploringFromAnEmptyChatList() {
        // A user who has joined no group sees the empty list with its Start exploring button.
        signIn();
        Activity main = chatTab();
        Screens.click(main, "Start exploring");
        // The button switches the main screen's bar to Home.
        assertEquals(R.id.home_dest, ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
    }

    // ---- J31, J32

    @Test
    public void likingAMessageOfAnother() {
        Activity chat = joinedChat();
        String text = annSays();
        menu(chat, text, "Like");
        // The group's message data is read back by query, and the user's fid appears in it after
        // the like.
        JsonObject metas = JsonParser.parseString(http("GET", "prod/im/message?groupID=" + GROUP.replace("#", "%23"), null,
                LoginHelper.INSTANCE.getFid())).getAsJsonObject();
        assertTrue(metas.toString(), metas.toString().contains(LoginHelper.INSTANCE.getFid()));
        // A second like on the same message is refused with a toast.
        menu(chat, text, "Like");
        assertEquals("Have liked!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replyingToAMessageReachesItsSender() {
        Activity chat = joinedChat();
        // Comment sets the next sent text as a reply to Ann's message.
        menu(chat, annSays(), "Comment");
        String reply = "me too " + System.nanoTime();
        send(chat, reply);
        boolean received = false;
        for (TIMMessage m : messagesOf("ann")) {
            // A reply travels as a custom element whose UTF-8 data holds a "comment" key beside
            // the text.
            if (m.getElement(0) instanceof TIMCustomElem) {
                String data = new String(((TIMCustomElem) m.getElement(0)).getData(), StandardCharsets.UTF_8);
                // Across all of Ann's messages, one match is enough.
                received |= data.contains("\"comment\"") && data.contains(reply);
            }
        }
        assertTrue("Ann has no comment " + reply, received);
    }

    // ---- J33

    @Test
    public void topicFromAMessageNeedsATitleAndHoldsTheMessage() {
        Activity chat = joinedChat();
        String text = annSays();
        // Clearing the queue makes follow() find the topic screen and not an activity started
        // earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu(chat, text, "Topic");
        Activity topic = Screens.follow(chat);
        assertEquals(TopicActivity.class, topic.getClass());
        View done = topic.findViewById(R.id.btn_done);
        // Done stays off until the topic has a title.
        assertFalse(done.isEnabled());
        String title = "Seats by the water " + System.nanoTime();
        // The title field is reached through the data binding of the screen's current fragment.
        CreateTopicFragmentBinding create = DataBindingUtil.findBinding(Screens.current(topic));
        create.edttxtTitle.setText(title);
        Screens.settle();
        Screens.tap(done);
        Screens.settle();
        String hot = http("GET", "prod/im/" + GROUP.replace("#", "%23") + "/hotTopics", null, LoginHelper.INSTANCE.getFid());
        // The group's hot topics hold both the title and the message the topic was made from.
        assertTrue(hot, hot.contains(title) && hot.contains(text));
        assertTrue(Screens.text(topic), Screens.text(topic).contains(title));
    }

    // ---- J38

    @Test
    public void memberRowOpensThatMembersProfile() {
        Activity chat = joinedChat();
        Screens.tap(chat.findViewById(R.id.btn_more));
        Screens.settle();
        // Cleared here and again below, so each follow() or next-started check sees only the
        // activity that the step just before it started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapInSheet("View more");
        Activity members = Screens.follow(chat);
        assertEquals(GroupMemberActivity.class, members.getClass());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.click(members, "Ann Lee");
        Intent profile = shadowOf(members).getNextStartedActivity();
        assertEquals(FriendProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets Ann's ChatInfo as a Serializable extra named "content".
        assertEquals("ann", ((ChatInfo) profile.getSerializableExtra("content")).getId());
    }

    // ---- J34

    @Test
    public void topicsButtonListsTheGroupsTopics() {
        // Ann's topic exists before the user joins, so the list has it from the start.
        String title = annStartsATopic(GROUP);
        Activity topics = topics(joinedChat(), title);
        assertTrue(Screens.text(topics), Screens.text(topics).contains("# " + title));
    }

    // ---- J35

    @Test
    public void topicRowOpensTheTopic() {
        String title = annStartsATopic(GROUP);
        Activity topics = topics(joinedChat(), title);
        Screens.click(topics, "# " + title);
        Activity topic = Screens.follow(topics);
        assertEquals(TopicActivity.class, topic.getClass());
        // "where to sit" is the content annStartsATopic gives every topic.
        assertTrue(Screens.text(topic), Screens.text(topic).contains("where to sit"));
    }

    // ---- J36

    @Test
    public void introSheetOfAGroupJoinedByScanLeadsToItsTopics() {
        // The topic is placed in e3's group, which the user then joins by scanning a ticket.
        String title = annStartsATopic("@TGS#e3");
        signIn();
        Activity event = Screens.openEvent("e3");
        Screens.scanTicket(event);
        Activity chat = Screens.open(Screens.startedChat(event));
        Screens.settle();
        // Opening a group joined by scan shows an intro sheet as a dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the intro sheet shows hot topic 1", Screens.find(sheet, title));
        Screens.tap(sheet.findViewById(R.id.btn_view_more));
        Intent topics = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupTopicsActivity.class.getName(), topics.getComponent().getClassName());
        // The topics screen gets the chat's ChatInfo as JSON under "chat_info", not as a
        // Serializable.
        assertEquals("@TGS#e3", new Gson().fromJson(topics.getStringExtra("chat_info"), ChatInfo.class).getId());
    }

    // ---- J39

    @Test
    public void deletingAndLeavingTheGroup() {
        Activity chat = joinedChat();
        // The uid is kept before leaving, so textsOf can still read this user's copy afterwards.
        String me = LoginHelper.INSTANCE.getUid();
        Screens.tap(chat.findViewById(R.id.btn_more));
        Screens.settle();
        tapInSheet("Delete");
        tapInSheet("Delete and leave");
        assertTrue(chat.isFinishing());
        String lists = http("GET", "prod/im/groupList", null, LoginHelper.INSTANCE.getFid());
        assertFalse(lists, lists.contains(GROUP));
        String text = annSays();
        // After leaving, a new message from Ann must not reach the user's copy of the
        // conversation.
        assertFalse("a message of the group still reaches me", textsOf(me).contains(text));
    }

    // ---- shared steps

    /** A new user signs in through the login screen (Google); the account exists on the server already. */
    private static void signIn() {
        String email = "chat" + System.nanoTime() + "@example.com";
        // The account is created up front over HTTP, under a "pre-" uid, so the Google answer
        // below logs in to an existing account. nanoTime keeps each address new.
        http("POST", "prod/user/signup", "{\"account\":\"" + email + "\",\"account_type\":0}", "pre-" + email);
        // Picasso's provider is set up by hand, as the test starts the login screen directly
        // rather than through the app's launch.
        Robolectric.setupContentProvider(PicassoProvider.class, "app.ellavik.com.squareup.picasso");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle();
        // aboard_login switches to the log-in buttons, where login_with_google is found.
        Screens.tap(login.findViewById(R.id.aboard_login));
        Screens.settle();
        Screens.tap(login.findViewById(R.id.login_with_google));
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email));
        Screens.settle();
        assertNotNull("not signed in", LoginHelper.INSTANCE.getUid());
    }

    /**
     * A new user signs in, holds a ticket to event e1 bought on the web (J23: the server records its holder
     * in the group; e1 sells tickets, so its scan card is disabled) and opens the group chat from the event screen.
     */
    private static Activity joinedChat() {
        signIn();
        // The join is recorded on the server with the user's fid before the event screen opens.
        http("POST", "prod/im/joinGroup", "{\"eid\":\"e1\"}", LoginHelper.INSTANCE.getFid());
        Activity event = Screens.openEvent("e1");
        Screens.click(event, "View Group Chat");
        // Screens.startedChat returns the chat intent the event screen started, or null when none
        // was started, which the assert catches.
        Intent started = Screens.startedChat(event);
        assertNotNull("the group chat opens", started);
        Activity chat = Screens.open(started);
        Screens.settle();
        return chat;
    }

    /** Types a message into the chat's input and sends it. */
    private static void send(Activity chat, String text) {
        // The first InputLayout in the chat's tree is the message input.
        InputLayout input = find(chat.getWindow().getDecorView(), InputLayout.class);
        input.getInputText().setText(text);
        Screens.tap(input.getSendButton());
        Screens.settle();
    }

    /** Ann, a member of the group, says something long in it; it is returned. */
    private static String annSays() {
        // The nanoTime suffix keeps each of Ann's texts unique, so a contains check cannot match
        // an older one.
        return annWrites(TIMConversationType.Group, GROUP, "The band starts at eight, and the best seats are near the stage by the water " + System.nanoTime());
    }

    /** Ann sends a text in a group or to a user; it is returned. */
    private static String annWrites(TIMConversationType type, String peer, String text) {
        // The message holds one text element, the shape textsOf reads back.
        TIMMessage m = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        m.addElement(elem);
        // adminSend posts as "ann" without any screen, into a group or to a user according to the
        // type.
        LocalIMStore.get().adminSend("ann", type, peer, m);
        Screens.settle();
        return text;
    }

    /** Ann starts a topic in a group; its title is returned. */
    private static String annStartsATopic(String group) {
        String title = "Best seats " + System.nanoTime();
        // The topic is stored over HTTP under the uid "seed-ann", pointing at message "m0" with
        // the content "where to sit".
        http("PUT", "prod/im/" + group.replace("#", "%23") + "/topic",
                "{\"msgID\":\"m0\",\"content\":\"where to sit\",\"title\":\"" + title + "\",\"type\":0}", "seed-ann");
        return title;
    }

    /** The chat's topics button opens the group's topics, scrolled as a user would until the one titled shows. */
    private static Activity topics(Activity chat, String title) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(chat.findViewById(R.id.btn_topics));
        Activity topics = Screens.follow(chat);
        assertEquals(GroupTopicsActivity.class, topics.getClass());
        RecyclerView list = find(topics.getWindow().getDecorView(), RecyclerView.class);
        // Scrolling stops once the row titled "# " plus the title is found, or after every
        // position has been tried; the screen is returned either way, and callers assert on it.
        for (int i = 0; Screens.find(list, "# " + title) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.settle();
        }
        return topics;
    }

    /** Long-presses the message showing a text and taps a button of the menu it opens. */
    private static void menu(Activity chat, String text, String button) {
        View bubble = Screens.find(chat.getWindow().getDecorView(), text);
        assertNotNull(Screens.text(chat), bubble);
        // Screens.tappable(bubble) gives the view the long press is sent to, which opens the
        // message menu as a popup window.
        Screens.tappable(bubble).performLongClick();
        Screens.settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the menu opens", popup != null && popup.isShowing());
        ArrayList<View> found = new ArrayList<>();
        // Only content descriptions are searched, case-insensitively and by containment, so the
        // button must carry its label as a description; the first match is tapped.
        popup.getContentView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Screens.tap(found.get(0));
        Screens.settle();
    }

    /** Opens the main screen on its Chat tab. */
    private static Activity chatTab() {
        // Every call builds a new main screen, which reads the chat list as it stands now.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.tap(main.findViewById(R.id.chat_dest));
        Screens.settle();
        return main;
    }

    /** Taps what shows a text on the sheet or dialog shown last, and lets the app run. */
    private static void tapInSheet(String text) {
        // Only the latest dialog is searched, so a second sheet opened by a tap must be the one
        // meant next.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        Screens.settle();
    }

    private static void longPress(View view) {
        assertNotNull("not on screen", view);
        while (!view.isLongClickable()) view = (View) view.getParent();
        Screens.tappable(view).performLongClick();
        Screens.settle();
    }

    /** The texts of the messages a user holds in the group's conversation. */
    private static List<String> textsOf(String user) {
        List<String> texts = new ArrayList<>();
        for (TIMMessage m : messagesOf(user)) {
            // Only the first element of each message is looked at, and only text elements count.
            if (m.getElement(0) instanceof TIMTextElem) texts.add(((TIMTextElem) m.getElement(0)).getText());
        }
        return texts;
    }

    private static List<TIMMessage> messagesOf(String user) {
        List<TIMMessage> found = new ArrayList<>();
        // Up to 100 local messages are read from this user's copy of the group conversation; an
        // error fails the test from inside the callback.
        LocalIMStore.get().conversation(user, TIMConversationType.Group, GROUP).getLocalMessage(100, null,
                new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> messages) {
                        found.addAll(messages);
                    }
                });
        // The list is filled in the callback, so the store is settled before the list is returned.
        Screens.settle();
        return found;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // A depth-first search returns the first match, the root included, and unlike
        // AccountTest's views() it does not skip hidden views.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String http(String method, String path, String body, String uid) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Screens.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // The server takes the caller's identity from the "uid" header, which is the fid or a
            // seed name here.
            c.setRequestProperty("uid", uid);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws on an error status here, and the catch below turns that
            // into a failed assertion.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
