/*
 * Drives the app under Robolectric through profile and contact flows. Each test first signs up a
 * fresh Google user with signIn, then taps views, hands results back to the activities that asked
 * for them, and checks toasts, screen text or IM state. Other IM users are played by asOtherUser,
 * which logs the IM SDK in as them for one action and then back as the signed-in user, so calls
 * inside the action run as that user. picture writes a file and registers Gallery, so a content
 * URI under the media authority resolves to that file's path. Preferences are cleared before each
 * test, and Screens.server() is called once for the class.
 */
package app.ellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.ellavik.util.LoginHelper;
import app.ellavik.util.PreferenceHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import java.util.List;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import java.util.UUID;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profiles and contacts (J41–J49), each run by a new user who signs up through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProfileTest {
    @BeforeClass
    public static void server() {
        // Called once, before any test of the class runs.
        Screens.server();
    }

    /** The app keeps its preferences in statics that outlive a test's app: each test starts signed out. */
    @Before
    public void signedOut() {
        PreferenceHelper.clear();
    }

    /**
     * Launches the app, opens the Me tab, which asks for a login, and signs up a new Google user
     * there (the sign-in page answers with the e-mail; the birthday screen completes the sign-up).
     * Returns MainActivity on the Me tab.
     */
    static Activity signIn(String name) {
        // The activity left after pressing Skip is the one signIn taps on again at the end and
        // returns.
        Activity main = Screens.press(Screens.launch(), "Skip");
        Screens.tap(main.findViewById(R.id.me_dest));
        Screens.settle();
        // This pops the intent the Me tab started; null means the tab opened without asking for a
        // login, and the assertion fails.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the Me tab asks for a login", next);
        Activity login = Screens.open(next);
        Screens.tap(login.findViewById(R.id.sign_up_with_google));
        // The Google button starts an activity for a result, and its intent is kept so
        // receiveResult can answer that same request.
        Intent google = shadowOf(login).getNextStartedActivityForResult().intent;
        // The result carries only an e-mail. The random UUID makes every call a new account, e.g.
        // signIn("payer") gives payer-<uuid>@example.com, so tests that reuse a name never meet an
        // existing user.
        shadowOf(login).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, name + "-" + UUID.randomUUID() + "@example.com"));
        Screens.settle();
        Screens.tap(login.findViewById(R.id.btn_birthday));
        Screens.settle();
        // The birthday button opens a dialog, and OK accepts the date it shows.
        click(ShadowDialog.getLatestDialog(), "OK");
        Screens.tap(login.findViewById(R.id.btn_next));
        Screens.settle();
        // The login screen finishing is how the test knows sign-up went through.
        assertTrue("signed up", login.isFinishing());
        assertTrue(LoginHelper.INSTANCE.hasLogin());
        // The Me tab is tapped again now that hasLogin is true.
        Screens.tap(main.findViewById(R.id.me_dest));
        Screens.settle();
        // the sign-in pages were answered above: nothing else is left to follow
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return main;
    }

    /**
     * Finds the dialog view that shows this text, fails with a message if there is none, then taps
     * it and lets queued work run.
     */
    static void click(Dialog dialog, String text) {
        View button = Screens.find(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog shows " + text, button);
        Screens.tap(button);
        Screens.settle();
    }

    /** The fragment the activity's nav host shows. */
    static Fragment shown(Activity activity) {
        // The primary navigation fragment of the nav host's child manager is the current
        // destination, which openFriendProfile needs as the fragment to start from.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs IM in as another user (their own device, as far as the app can tell), runs what they do, and returns to me. */
    static void asOtherUser(String user, Runnable action) {
        // The current IM user is read before login replaces it, so the method can switch back
        // afterwards.
        String me = LocalIMStore.get().currentUser();
        // The signature has the same "sig-" + name form that the tests use when they log a user in
        // directly.
        TIMManager.getInstance().login(user, "sig-" + user, null);
        action.run();
        // Settling here lets the action's callbacks, such as getPendencyList's onSuccess, run
        // while the other user is still logged in.
        Screens.settle();
        // My login is restored with the user signature stored in preferences at sign-up.
        TIMManager.getInstance().login(me, PreferenceHelper.getStringKV("usersig"), null);
        Screens.settle();
    }

    @Test
    public void meTabShowsMyProfile() {
        Activity main = signIn("me");
        String screen = Screens.text(main);
        assertTrue(screen, screen.contains(LoginHelper.INSTANCE.getNickname() + "\n"));
        assertTrue(screen, screen.contains(LoginHelper.INSTANCE.getUid() + "\n"));
        // J44: an event whose group I joined is in my grid, and a tap on it opens it
        Screens.scanTicket(Screens.openEvent("e3"));
        // Switches away from the Me tab and back, so the Me tab is shown again after the event was
        // joined.
        Screens.tap(main.findViewById(R.id.chat_dest));
        Screens.tap(main.findViewById(R.id.me_dest));
        Screens.settle();
        // Clears intents started earlier, so the next getNextStartedActivity returns the one from
        // the tap on the event.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.click(main, "Granville Island Comedy");
        assertEquals("my event opens", EventActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** J46: an empty bio is refused before anything is sent; a full profile is saved and the Me tab shows it. */
    @Test
    public void editProfileSavesNameAndBio() {
        Activity main = signIn("editor");
        Screens.tap(main.findViewById(R.id.btn_edit_profile));
        Screens.settle();
        // The edit screen is started for a result, and its request intent is reused at the end to
        // hand the result back.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity edit = Screens.open(request);
        // Text fields are collected in layout order; index 0 takes the name and index 2 the bio,
        // as the saved screen text confirms.
        List<TextInputEditText> fields = fields(edit.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("Dora Editor");
        Screens.tap(edit.findViewById(R.id.btn_save));
        Screens.settle();
        // With only a name, Save is refused and the edit screen stays open.
        assertEquals("Name and Bio can not be empty~", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        fields.get(2).setText("Plays the cello.");
        Screens.tap(edit.findViewById(R.id.btn_save));
        Screens.settle();
        assertEquals("Profile saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The finished edit screen's RESULT_OK is delivered to MainActivity by hand, which makes
        // it show the saved profile.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        Screens.settle();
        String screen = Screens.text(main);
        assertTrue(screen, screen.contains("Dora Editor\n"));
        assertTrue(screen, screen.contains("Plays the cello."));
    }

    /**
     * Walks the view tree depth-first, parents before children, adding every TextInputEditText to
     * out and returning out. Hidden fields are kept, unlike in checkboxes.
     */
    private static List<TextInputEditText> fields(View view, List<TextInputEditText> out) {
        if (view instanceof TextInputEditText) out.add((TextInputEditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** J47 + J48: another user's profile shows their server profile, and a friend request reaches them. */
    @Test
    public void friendProfileSendsFriendRequest() {
        // ann logs in to IM before the visitor signs up, so her profile can be opened.
        TIMManager.getInstance().login("ann", "sig-ann", null);
        Activity main = signIn("visitor");
        // Opens ann's profile from the fragment the Me tab shows; follow then gets the activity
        // that call started.
        FriendProfileActivity.Companion.openFriendProfile(shown(main), "ann");
        Activity profile = Screens.follow(main);
        String screen = Screens.text(profile);
        assertTrue(screen, screen.contains("Ann Lee"));
        assertTrue(screen, screen.contains("@ann\n"));
        assertTrue("her events", screen.contains("Harbour Jazz Night"));
        assertTrue("her bio", screen.contains("Loves live music."));
        Screens.click(profile, "Harbour Jazz Night");
        assertEquals("her event opens", EventActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        Screens.tap(profile.findViewById(R.id.img_add_friend));
        Screens.settle();
        // After Add friend, the first text field on the profile screen holds the request message.
        fields(profile.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("Hi Ann, see you at the jazz night");
        Screens.tap(profile.findViewById(R.id.btn_send_request));
        Screens.settle();
        assertEquals("Send request success", ShadowToast.getTextOfLatestToast());
        String me = LoginHelper.INSTANCE.getUid();
        List<String> from = new ArrayList<>();
        TIMFriendPendencyRequest incoming = new TIMFriendPendencyRequest();
        // Incoming pendencies are requests sent to whoever is logged in, so this list must be read
        // as ann.
        incoming.setTimPendencyGetType(TIMFriendPendencyRequest.TIM_PENDENCY_COME_IN);
        asOtherUser("ann", () -> TIMFriendshipManager.getInstance().getPendencyList(incoming, new TIMValueCallBack<TIMFriendPendencyResponse>() {
                    // Errors are ignored; the list then stays empty and the final assertion fails,
                    // printing it.
                    public void onError(int code, String desc) {
                    }

                    public void onSuccess(TIMFriendPendencyResponse r) {
                        // Each entry reads "sender uid: message", the form checked below.
                        for (TIMFriendPendencyItem item : r.getItems()) from.add(item.getIdentifier() + ": " + item.getAddWording());
                    }
                }));
        assertTrue(from.toString(), from.contains(me + ": Hi Ann, see you at the jazz night"));
    }

    /** J41: Accept turns a friend request into a friend row; Ignore on a second one drops it and adds no friend. */
    @Test
    public void contactsAcceptAndIgnoreFriendRequests() {
        // Both users log in once before sign-up, so each can send a request later.
        TIMManager.getInstance().login("ann", "sig-ann", null);
        TIMManager.getInstance().login("ben", "sig-ben", null);
        Activity main = signIn("host");
        String me = LoginHelper.INSTANCE.getUid();
        // ann sends a friend request to the user who just signed up.
        asOtherUser("ann", () -> TIMFriendshipManager.getInstance().addFriend(new TIMFriendRequest(me), null));
        Activity contacts = contacts(main);
        assertTrue(Screens.text(contacts), Screens.text(contacts).contains("Friend request"));
        Screens.tap(Screens.find(contacts.getWindow().getDecorView(), "Accept"));
        Screens.settle();
        String screen = Screens.text(contacts);
        assertFalse(screen, screen.contains("Accept"));
        // One visible checkbox means one friend row, since checkboxes skips views that are not
        // shown.
        assertEquals("ann's friend row", 1, checkboxes(contacts.getWindow().getDecorView(), new ArrayList<>()).size());
        assertEquals(List.of("ann"), friends());

        // Closing contacts lets contacts(main) open a fresh screen that lists ben's request.
        Screens.tap(contacts.findViewById(R.id.btn_back));
        asOtherUser("ben", () -> TIMFriendshipManager.getInstance().addFriend(new TIMFriendRequest(me), null));
        contacts = contacts(main);
        Screens.tap(Screens.find(contacts.getWindow().getDecorView(), "Ignore"));
        Screens.settle();
        screen = Screens.text(contacts);
        assertFalse(screen, screen.contains("Ignore") || screen.contains("Friend request"));
        assertEquals(List.of("ann"), friends());
        List<String> bens = new ArrayList<>();
        // friends() is read as ben here, so it returns ben's list, not mine.
        asOtherUser("ben", () -> bens.addAll(friends()));
        assertFalse(bens.toString(), bens.contains(me));
    }

    /** The IM friend list of the user logged in now. */
    private static List<String> friends() {
        // Filled by the callback. Settling before returning lets onSuccess run; on an error the
        // list comes back empty.
        List<String> ids = new ArrayList<>();
        TIMFriendshipManager.getInstance().getFriendList(new TIMValueCallBack<List<TIMFriend>>() {
            public void onError(int code, String desc) {
            }

            public void onSuccess(List<TIMFriend> list) {
                for (TIMFriend f : list) ids.add(f.getIdentifier());
            }
        });
        Screens.settle();
        return ids;
    }

    /** J49: the chat button of a friend's profile (only friends are offered it) opens the private chat with them. */
    @Test
    public void friendProfileOpensPrivateChat() {
        TIMManager.getInstance().login("ann", "sig-ann", null);
        Activity main = signIn("chatter");
        // Makes ann my friend first, since only friends get the chat button.
        befriend(LoginHelper.INSTANCE.getUid(), "ann");
        FriendProfileActivity.Companion.openFriendProfile(shown(main), "ann");
        Activity profile = Screens.follow(main);
        Screens.tap(profile.findViewById(R.id.img_chat));
        assertChatWithAnn(profile);
    }

    private static void assertChatWithAnn(Activity from) {
        // Pops the next intent the activity started; null fails with "a chat opens".
        Intent chat = shadowOf(from).getNextStartedActivity();
        assertNotNull("a chat opens", chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets its partner from the serializable "chatInfo" extra.
        assertEquals("ann", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }

    /** J42: with one friend ticked, Next opens the private chat with them; with none ticked it does nothing. */
    @Test
    public void contactsOpensChatWithOneFriend() {
        TIMManager.getInstance().login("ann", "sig-ann", null);
        Activity main = signIn("friend");
        befriend(LoginHelper.INSTANCE.getUid(), "ann");
        Activity contacts = contacts(main);
        Screens.tap(contacts.findViewById(R.id.btn_next));
        // With no box ticked, Next starts nothing.
        assertNull("nothing ticked: no chat", shadowOf(contacts).getNextStartedActivity());
        // ann is the only friend, so the first visible checkbox is her row.
        Screens.tap(checkboxes(contacts.getWindow().getDecorView(), new ArrayList<>()).get(0));
        Screens.tap(contacts.findViewById(R.id.btn_next));
        assertChatWithAnn(contacts);
    }

    private static List<CheckBox> checkboxes(View view, List<CheckBox> out) {
        // Only CheckBoxes that are shown count, so rows whose box is hidden add nothing.
        if (view instanceof CheckBox && view.isShown()) out.add((CheckBox) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) checkboxes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The other user asks me to be friends and I agree (both become friends). */
    private static void befriend(String me, String other) {
        asOtherUser(other, () -> TIMFriendshipManager.getInstance().addFriend(new TIMFriendRequest(me), null));
        TIMFriendResponse agree = new TIMFriendResponse();
        agree.setIdentifier(other);
        // AGREE_AND_ADD accepts the request and adds the other user back, so both lists hold each
        // other.
        agree.setResponseType(TIMFriendResponse.TIM_FRIEND_RESPONSE_AGREE_AND_ADD);
        TIMFriendshipManager.getInstance().doResponse(agree, null);
        Screens.settle();
    }

    /** Chat tab → contacts button. */
    private static Activity contacts(Activity main) {
        Screens.tap(main.findViewById(R.id.chat_dest));
        Screens.settle();
        // The contacts button starts a new activity, which follow returns.
        Screens.tap(main.findViewById(R.id.btn_contacts));
        return Screens.follow(main);
    }

    /** J43: two friends ticked → Next → a picture, a name → Done creates the group. */
    @Test
    public void contactsCreateGroupWithTwoFriends() throws Exception {
        TIMManager.getInstance().login("ann", "sig-ann", null);
        TIMManager.getInstance().login("ben", "sig-ben", null);
        Activity main = signIn("organizer");
        befriend(LoginHelper.INSTANCE.getUid(), "ann");
        befriend(LoginHelper.INSTANCE.getUid(), "ben");
        Activity contacts = contacts(main);
        // Ticks every visible checkbox, here ann's and ben's rows.
        for (CheckBox box : checkboxes(contacts.getWindow().getDecorView(), new ArrayList<>())) Screens.tap(box);
        Screens.tap(contacts.findViewById(R.id.btn_next));
        Screens.settle();
        Screens.tap(contacts.findViewById(R.id.btn_avatar));
        Screens.settle();
        Intent pick = shadowOf(contacts).getNextStartedActivityForResult().intent;
        // The picker is answered with the URI from picture, which Gallery resolves to the written
        // file.
        shadowOf(contacts).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(contacts, 1000)));
        Screens.settle();
        View done = contacts.findViewById(R.id.btn_done);
        // Done stays disabled until the group has a name.
        assertFalse("no name yet", done.isEnabled());
        fields(contacts.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("Jazz friends");
        Screens.settle();
        assertTrue(done.isEnabled());
        Screens.tap(done);
        Screens.settle();
        assertEquals("Create group success !", ShadowToast.getTextOfLatestToast());
    }

    /** J45: a picked picture is uploaded and becomes my avatar on the server. */
    @Test
    public void pickedPhotoBecomesMyAvatar() throws Exception {
        Activity main = signIn("photo");
        Screens.tap(main.findViewById(R.id.edit_avatar_layout));
        Screens.settle();
        // The avatar picker is started for a result and must be a plain ACTION_PICK.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(main, 1000)));
        Screens.settle();
        assertEquals("New photo saved!", ShadowToast.getTextOfLatestToast());
        // Reads my profile from the server directly by uid; the body must name the uploaded file,
        // photo.png.
        String avatar = new OkHttpClient().newCall(new Request.Builder()
                .url(Screens.server().baseUrl() + "prod/im/profile?_id=" + LoginHelper.INSTANCE.getUid()).build())
                .execute().body().string();
        assertTrue(avatar, avatar.contains("photo.png"));
    }

    /** A picture of the given size on the device, as the gallery's picker hands it back. */
    static Uri picture(Activity activity, int bytes) throws IOException {
        // Every call writes the same cache file, replacing the one before.
        File file = new File(activity.getCacheDir(), "photo.png");
        // The file holds only zero bytes; bytes sets its size and nothing else.
        Files.write(file.toPath(), new byte[bytes]);
        // Set before the provider is built, because Gallery.query reads this static field.
        Gallery.path = file.getPath();
        Robolectric.buildContentProvider(Gallery.class).create("media");
        return Uri.parse("content://media/external/images/media/" + bytes);
    }

    /** The device's picture store: each picture's file path in the DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the path set by picture reaches whatever instance the resolver queries.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Returns a one-row cursor with just the DATA column, whatever URI, projection or
            // selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Reports the provider as ready once created.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
