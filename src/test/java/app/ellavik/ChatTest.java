package app.ellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import app.ellavik.util.LoginHelper;
import app.ellavik.viewmodel.EventViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Chats of an event group (J26-J40): a new user signs in, joins event e1's group and chats with Ann. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChatTest {
    private static final String GROUP = "@TGS#e1";
    private static final String EVENT_TITLE = "Harbour Jazz Night";

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    // ---- J30

    @Test
    public void messageSentInGroupChatReachesTheOtherMember() {
        Activity chat = joinedChat();
        String text = "hello " + System.nanoTime();
        InputLayout input = find(chat.getWindow().getDecorView(), InputLayout.class);
        input.getInputText().setText(text);
        input.getSendButton().performClick();
        Screens.settle();

        assertTrue(Screens.text(chat), Screens.text(chat).contains(text));
        assertTrue("Ann has no message " + text, textsOf("ann").contains(text));
    }


    // ---- J26, J27

    @Test
    public void chatTabListsTheJoinedGroup() {
        joinedChat();
        Activity main = chatTab();
        String shown = Screens.text(main);
        assertTrue(shown, shown.contains("Group chat"));
        assertTrue(shown, shown.contains(EVENT_TITLE));
    }

    @Test
    public void archivingMovesTheGroupToTheArchivedTab() {
        joinedChat();
        Activity main = chatTab();
        longPress(Screens.find(main.getWindow().getDecorView(), EVENT_TITLE));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.find(sheet.getWindow().getDecorView(), "Archive").performClick();
        Screens.settle();

        assertEquals("Archived!", ShadowToast.getTextOfLatestToast());
        JsonObject lists = JsonParser.parseString(http("GET", "prod/im/groupList", null, LoginHelper.INSTANCE.getFid()))
                .getAsJsonObject().getAsJsonObject("data");
        assertTrue(lists.toString(), lists.getAsJsonArray("archived").toString().contains(GROUP));
        Screens.pager(main.getWindow().getDecorView()).setCurrentItem(2, false);
        Screens.settle();
        assertNotNull(Screens.text(main), Screens.find(main.getWindow().getDecorView(), EVENT_TITLE));
    }

    // ---- J34

    @Test
    public void topicsButtonListsTheGroupsTopics() {
        Activity chat = joinedChat();
        String title = "Best seats " + System.nanoTime();
        http("PUT", "prod/im/" + GROUP.replace("#", "%23") + "/topic",
                "{\"msgID\":\"m0\",\"content\":\"where to sit\",\"title\":\"" + title + "\",\"type\":0}", LoginHelper.INSTANCE.getFid());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        chat.findViewById(R.id.btn_topics).performClick();
        Activity topics = Screens.follow(chat);
        assertEquals(GroupTopicsActivity.class, topics.getClass());
        assertTrue(Screens.text(topics), Screens.text(topics).contains("# " + title));
    }

    // ---- shared steps

    /**
     * A new user signs in through the login screen (Google), then joins event e1's group from its
     * event screen; the app opens the group chat, which is returned.
     */
    private static Activity joinedChat() {
        String email = "chat" + System.nanoTime() + "@example.com";
        // the account exists on the server already, so the sign-in needs no onboarding
        http("POST", "prod/user/signup", "{\"account\":\"" + email + "\",\"account_type\":0}", "pre-" + email);
        Robolectric.setupContentProvider(PicassoProvider.class, "app.ellavik.com.squareup.picasso");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle();
        login.findViewById(R.id.aboard_login).performClick();
        Screens.settle();
        login.findViewById(R.id.login_with_google).performClick();
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email));
        Screens.settle();
        String uid = LoginHelper.INSTANCE.getUid();
        assertNotNull("not signed in", uid);

        // the IM group exists as the backend made it, with Ann in it
        Map<String, byte[]> custom = new HashMap<>();
        custom.put("event_id", "e1".getBytes(StandardCharsets.UTF_8));
        custom.put("cover", (Screens.server().baseUrl() + "files/event.png").getBytes(StandardCharsets.UTF_8));
        LocalIMStore.get().adminCreateGroup(GROUP, "Public", EVENT_TITLE, "ann", custom);
        LocalIMStore.get().adminAddMember(GROUP, "ann");

        JsonObject event = JsonParser.parseString(http("GET", "prod/event/e1", null, LoginHelper.INSTANCE.getFid()))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("event");
        Activity eventScreen = Robolectric.buildActivity(EventActivity.class,
                new Intent(login, EventActivity.class).putExtra("event", event.toString())).setup().get();
        Screens.settle();
        // the backend adds the member to the IM group as it answers /im/joinGroup
        LocalIMStore.get().adminAddMember(GROUP, uid);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new ViewModelProvider((androidx.fragment.app.FragmentActivity) eventScreen).get(EventViewModel.class).doJoinGroup();
        Activity chat = Screens.follow(eventScreen);
        assertEquals(ChatActivity.class, chat.getClass());
        return chat;
    }


    /** Opens the main screen on its Chat tab. */
    private static Activity chatTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        main.findViewById(R.id.chat_dest).performClick();
        Screens.settle();
        return main;
    }

    private static void longPress(View view) {
        assertNotNull("not on screen", view);
        while (!view.isLongClickable()) view = (View) view.getParent();
        view.performLongClick();
        Screens.settle();
    }

    /** The texts of the messages a user holds in the group's conversation. */
    private static List<String> textsOf(String user) {
        List<String> texts = new ArrayList<>();
        for (TIMMessage m : messagesOf(user)) {
            if (m.getElement(0) instanceof TIMTextElem) texts.add(((TIMTextElem) m.getElement(0)).getText());
        }
        return texts;
    }

    private static List<TIMMessage> messagesOf(String user) {
        List<TIMMessage> found = new ArrayList<>();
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
        Screens.settle();
        return found;
    }

    private static <T extends View> T find(View view, Class<T> type) {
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
            c.setRequestProperty("uid", uid);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
