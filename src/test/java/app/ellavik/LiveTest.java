/*
 * Robolectric tests that drive event e1's live room through the app's own screens and check the
 * results on the room's LiveRoomViewModel. Most tests start in enterRoom: Ann signs in through the
 * login screen's Google button, opens e1's group chat from the event screen, taps Live, and lands
 * in LiveActivity. From there the tests tap, type or pick items and read LiveData values and
 * toasts. Trivia and vote messages are pushed into the room through the local IM store, posing as
 * the room's admin. One test instead reaches the room from the login screen alone, without signing
 * in.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.ellavik.model.LiveRoomMode;
import app.ellavik.view.LiveRoomFragment;
import app.ellavik.viewmodel.LiveRoomViewModel;
import app.ellavik.widget.LiveConsumePointDialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Live streaming (J54–J63): the live room of event e1, entered as the seed user Ann (300 points, no credit). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveTest {
    /**
     * Group id that adminSendToRoom addresses; the trivia and vote tests rely on e1's room
     * receiving messages sent to this group.
     */
    private static final String STREAM_GROUP = "StreamChat-e1";

    /**
     * Runs once before any test of the class, so every test talks to the server that Screens
     * starts.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /** The login screen: the sign-up screen LoginActivity opens on, then "Have an account? Log in". */
    private static Activity loginScreen() {
        // The screen returned by launch is not used; the app is started before LoginActivity is
        // opened on its own.
        Screens.launch();
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Screens.tap(login.findViewById(R.id.aboard_login));
        Screens.settle();
        return login;
    }

    /** Signs Ann in through the login screen's Google button, as a user does. */
    private static void signIn() {
        Activity login = loginScreen();
        Screens.tap(login.findViewById(R.id.login_with_google));
        // The Google page is never run: receiveResult hands the login screen a result that carries
        // only Ann's email.
        ShadowActivity.IntentForResult page = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(page.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "ann@example.com"));
        Screens.settle();
        // This assertion is the only check that sign-in completed, and enterRoom depends on it.
        assertTrue("signed in", app.ellavik.util.LoginHelper.INSTANCE.hasLogin());
    }

    /** The live room as the group chat's live button opens it (J40): Ann opens event e1's group chat, then taps Live. */
    private static LiveActivity enterRoom() {
        // Signing in must come first: "View Group Chat" is clicked with no join step, so the test
        // relies on the signed-in Ann already belonging to e1's group.
        signIn();
        Activity event = Screens.openEvent("e1");
        Screens.click(event, "View Group Chat");
        Activity chat = Screens.open(Screens.startedChat(event));
        Screens.settle();
        Screens.click(chat, "Live");
        // The next started activity is taken from the chat screen, so the Live tap must be the
        // chat's first launch.
        Intent live = shadowOf(chat).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        LiveActivity room = (LiveActivity) Screens.open(live);
        Screens.settle();
        return room;
    }

    private static LiveRoomViewModel model(FragmentActivity room) {
        // ViewModelProvider returns the instance of this class already stored in the activity, or
        // creates one there, so repeated calls in a test give the same model.
        return new ViewModelProvider(room).get(LiveRoomViewModel.class);
    }

    private static LiveRoomFragment fragment(FragmentActivity room) {
        // The live room is expected to be the first child of the nav host; the cast fails if
        // another destination sits at index 0.
        Fragment host = room.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (LiveRoomFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    private static void sendChat(Activity room, String text) {
        EditText input = room.findViewById(R.id.et_input);
        input.setText(text);
        // onEditorAction with SEND runs the field's action listener as the keyboard key would, and
        // settle lets the work it posts finish.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.settle();
    }

    private static LiveConsumePointDialogFragment openGifts(LiveActivity room) {
        Screens.tap(room.findViewById(R.id.iv_gift));
        Screens.settle();
        // The dialog is obtained from the live room fragment, not from a fragment manager, so it
        // is the instance the fragment keeps.
        LiveConsumePointDialogFragment dialog = fragment(room).getLiveConsumeDialog();
        assertNotNull("gift dialog shown", dialog);
        return dialog;
    }

    @Test
    public void enterRoomAndWatch() {
        LiveActivity room = enterRoom();
        LiveRoomViewModel model = model(room);
        assertEquals("rtmp://live.example/live/s1", model.getRoomUrl().getValue());
        // FALSE after settling means loading finished, not merely that it never began.
        assertEquals(Boolean.FALSE, model.getShowLoading().getValue());
        assertNotNull("points loaded", model.getUserInfo().getValue().getPoints());
        String screen = Screens.text(room);
        assertTrue(screen, screen.contains("Welcome to Harbour Jazz Night live live stream show"));
        assertTrue(screen, screen.contains("Hello everyone."));

        Screens.tap(room.findViewById(R.id.iv_room_exit));
        assertTrue(room.isFinishing());
    }

    @Test
    public void chatInRoom() {
        LiveActivity room = enterRoom();
        sendChat(room, "Great sound tonight");
        // A sent message clears the input.
        assertEquals("", ((EditText) room.findViewById(R.id.et_input)).getText().toString());
        assertTrue(Screens.text(room).contains("Great sound tonight"));

        String before = Screens.text(room);
        sendChat(room, "   ");
        // Removing "   \n" from both texts drops the blank input's own text, so only the message
        // list is compared. If the field still holds "   ", that line appears only in the second
        // text and is stripped.
        assertEquals("blank input is not sent", before.replace("   \n", ""), Screens.text(room).replace("   \n", ""));
    }

    @Test
    public void sendLike() {
        LiveActivity room = enterRoom();
        Screens.tap(room.findViewById(R.id.btn_praise));
        Screens.settle();
        assertTrue(model(room).getLike().getValue().isLike());
    }

    @Test
    public void switchToSwingMode() {
        LiveActivity room = enterRoom();
        Screens.tap(room.findViewById(R.id.iv_switch_mode));
        Screens.settle();
        // The mode menu is a PopupWindow outside the activity's view tree, so it is reached
        // through the application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(popup.getContentView(), "Swing");
        // Choosing Swing sets two values: the mode enum and the user mode string "swing".
        assertEquals(LiveRoomMode.Swing, model(room).getMode().getValue());
        assertEquals("swing", model(room).getUserMode().getValue());
        assertTrue(Screens.text(room).contains("follow the rhythm and shake body"));
    }

    @Test
    public void sendGiftSpendsPoints() {
        LiveActivity room = enterRoom();
        LiveRoomViewModel model = model(room);
        // Points are read before buying so the cost can be checked as a difference.
        int points = model.getUserInfo().getValue().getPoints();
        LiveConsumePointDialogFragment dialog = openGifts(room);
        // the user looks at both tabs before choosing: each tab shows its own page again
        for (View tab : new View[] {dialog.getViewDataBinding().btnTabGift, dialog.getViewDataBinding().btnTabCheer, dialog.getViewDataBinding().btnTabGift}) {
            Screens.tap(tab);
            Screens.settle();
        }
        Screens.click(dialog.getDialog().getWindow().getDecorView(), "Rose");
        assertEquals(Integer.valueOf(10), model.getSelectTotalPrice().getValue());
        Screens.tap(dialog.getViewDataBinding().btnSend);
        Screens.settle();

        assertFalse("the dialog closes", dialog.isAdded());
        // A Rose at quantity one costs 10, so a balance of 300 becomes 290.
        assertEquals(points - 10, (int) model.getUserInfo().getValue().getPoints());
        assertEquals("Rose", model.getGift().getValue().getData().getPayload().get("name"));
    }

    @Test
    public void giftRules() {
        LiveActivity room = enterRoom();
        LiveRoomViewModel model = model(room);
        int points = model.getUserInfo().getValue().getPoints();
        LiveConsumePointDialogFragment dialog = openGifts(room);

        // an ask-question gift without a question buys nothing
        Screens.tap(dialog.getViewDataBinding().btnTabGift);
        Screens.settle();
        Screens.click(dialog.getDialog().getWindow().getDecorView(), "Ask a question");
        Screens.tap(dialog.getViewDataBinding().btnSend);
        Screens.settle();
        assertEquals("Please write your question first~", ShadowToast.getTextOfLatestToast());

        // the quantity does not go below 1
        Screens.tap(dialog.getViewDataBinding().btnSendNumDec);
        assertEquals(Integer.valueOf(1), model.getSelectedGiftCount().getValue());

        // more than the points can pay opens the exchange dialog instead of buying
        Screens.click(dialog.getDialog().getWindow().getDecorView(), "Rose");
        while (model.getSelectTotalPrice().getValue() <= points) Screens.tap(dialog.getViewDataBinding().btnSendNumInc);
        Screens.tap(dialog.getViewDataBinding().btnSend);
        Screens.settle();
        // The exchange dialog is a child fragment of the gift dialog, found by its tag.
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("liveExchangeDialog"));
        // The balance is reloaded from the server to show that the refused purchase spent nothing.
        model.loadUserInfo();
        Screens.settle();
        assertEquals(points, (int) model.getUserInfo().getValue().getPoints());
    }

    @Test
    public void topupWithoutCreditFails() {
        LiveActivity room = enterRoom();
        LiveRoomViewModel model = model(room);
        int points = model.getUserInfo().getValue().getPoints();
        LiveConsumePointDialogFragment dialog = openGifts(room);
        Screens.tap(dialog.getViewDataBinding().btnGetMorePoints);
        Screens.settle();
        DialogFragment exchange = (DialogFragment) dialog.getChildFragmentManager().findFragmentByTag("liveExchangeDialog");
        View sheet = exchange.getDialog().getWindow().getDecorView();
        // "100" picks the points package whose value the next assertion reads back.
        Screens.click(sheet, "100");
        assertEquals(100, model.getSelectPointsPackages().getValue().getPoints());
        Screens.tap(sheet.findViewById(R.id.btn_continue));
        Screens.settle();

        assertEquals("Topup failed", ShadowToast.getTextOfLatestToast());
        // After the failed top-up the room starts MyAccountActivity.
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
        model.loadUserInfo();
        Screens.settle();
        assertEquals(points, (int) model.getUserInfo().getValue().getPoints());
    }

    private static void adminSendToRoom(String json) {
        // The JSON is wrapped as a custom TIM message and sent as user "ellavik" to the stream
        // group. Settling then delivers it to the room.
        LocalIMStore.get().adminSend("ellavik", TIMConversationType.Group, STREAM_GROUP,
                MessageInfoUtil.buildCustomTimMessage(json));
        Screens.settle();
    }

    @Test
    public void answerTrivia() {
        LiveActivity room = enterRoom();
        // "answer" is zero-based, so 1 means "Toronto", the second option; that is why option2 is
        // the correct button and option1 the wrong one.
        adminSendToRoom("{\"type\":\"trivia\",\"data\":{\"_id\":\"t1\",\"question\":\"Which city?\","
                + "\"options\":[\"Oslo\",\"Toronto\",\"Lima\",\"Rome\"],\"answer\":1,\"timeLimit\":30}}");
        LiveRoomFragment fragment = fragment(room);
        assertNotNull("trivia sheet shown", fragment.getTriviaDialog());
        Screens.tap(fragment.getTriviaLayoutBinding().option2);
        assertEquals("Your answer is correct!", model(room).getTriviaResult().getValue());
        // A later tap replaces the shown result, so the result always reflects the latest answer.
        Screens.tap(fragment.getTriviaLayoutBinding().option1);
        assertEquals("Your answer is wrong!", model(room).getTriviaResult().getValue());
    }

    @Test
    public void voteInPoll() throws Exception {
        LiveActivity room = enterRoom();
        // The _id changes on each run through System.nanoTime(), and the two-second limit is the
        // countdown the test waits out below.
        adminSendToRoom("{\"type\":\"vote\",\"data\":{\"_id\":\"v-" + System.nanoTime() + "\",\"question\":\"Encore?\","
                + "\"options\":[\"Yes\",\"No\"],\"timeLimit\":2}}");
        LiveRoomFragment fragment = fragment(room);
        assertNotNull("vote sheet shown", fragment.getVoteDialog());
        Screens.tap(fragment.getVoteLayoutBinding().imgVoteRight);
        // a second tap within 500 ms is ignored: the count stays one vote
        Screens.tap(fragment.getVoteLayoutBinding().imgVoteLeft);
        // Settles at most four times while the countdown is above zero, then once more, so the
        // test cannot loop forever if the countdown stalls.
        for (int i = 0; i < 4 && model(room).getVoteCountDown().getValue() > 0; i++) Screens.settle();
        Screens.settle();
        assertEquals(Integer.valueOf(0), model(room).getVoteCountDown().getValue());
        // Only the right-hand tap counted: 0 of 1 votes on the left gives "0%", and 1 of 1 on the
        // right gives "100%".
        assertEquals("0%", model(room).getVoteRateLeft().getValue());
        assertEquals("100%", model(room).getVoteRateRight().getValue());
    }

    @Test
    public void hiddenEntryFromLogin() {
        Activity login = loginScreen();
        // The login screen's icon opens the live room directly, with no sign-in.
        Screens.tap(login.findViewById(R.id.icon));
        Activity next = Screens.follow(login);
        assertTrue(next instanceof LiveActivity);
        assertFalse(next.isFinishing());
        // A room entered this way has no live stream loaded.
        assertNull(model((FragmentActivity) next).getLiveStream().getValue());
    }
}
