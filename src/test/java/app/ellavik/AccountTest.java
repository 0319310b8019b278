/*
 * Robolectric tests drive the app as a user would, from the first launch past the guide's Skip to
 * the login screen, and check what each sign-up, log-in and log-out leaves in the preferences,
 * LoginHelper, FirebaseAuth and the local IM store. Before every test the preferences are cleared
 * and the Firebase provider is set up again, while Screens.server() runs once for the class. Each
 * test draws fresh addresses or phone numbers, so its sign-up does not depend on accounts made by
 * earlier tests. The private helpers chain: loginScreen opens the login activity from the Me tab,
 * enterEmail, signInByPhone or answerPage reach the birthday screen, onBoard finishes it, and
 * logOut goes back through settings and hands the result to the main screen.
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
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.ellavik.util.LoginHelper;
import app.ellavik.util.PreferenceHelper;
import com.github.zalrivio.VerifyCodeView;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.tencent.imsdk.LocalIMStore;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Account: sign-up and log-in (Google, phone, e-mail), on-boarding with a birthday, keeping the
 * session (IM across a network change, a refused token), log-out and the privacy page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AccountTest {
    @BeforeClass
    public static void server() {
        // Called once before any test; its return value is not used here, only the call.
        Screens.server();
    }

    /** The app keeps its preferences file for the whole JVM; each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        // Without this, a uid or token saved by an earlier test would be present at launch, and
        // hasLogin() and the uid checks would see it.
        PreferenceHelper.clear();
        // Android starts the manifest's providers with the app; Robolectric leaves that to us
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "app.ellavik.firebaseinitprovider");
    }

    @Test
    public void emailSignUpGoesThroughBirthdayToACreatedAccountAndTheAddressCannotSignUpAgain() {
        // A fresh address makes this sign-up create a new account rather than meet one made
        // before.
        String email = unique() + "@mail.example";
        Activity main = Screens.press(Screens.launch(), "Skip");
        Activity login = loginScreen(main);
        tap(login, "Sign up with phone or email");
        enterEmail(login, email, "secret12");

        // On-boarding expects the birthday picker that the e-mail Next opens for a new address.
        onBoard(login);
        assertEquals("Welcome!", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertTrue(LoginHelper.INSTANCE.hasLogin());
        assertFalse(PreferenceHelper.getStringKV("uid").isEmpty());

        // the app offers no e-mail log-in: the same address on the e-mail screen meets the account-exists dialog
        logOut(main);
        // The earlier login screen has finished, so a new one is opened from the Me tab of the
        // same main screen.
        login = loginScreen(main);
        tap(login, "Have an account? Log in");
        tap(login, "Log in with phone or email");
        enterEmail(login, email, "secret12");
        // The latest dialog is the one the second e-mail Next opened. The dialog is matched by its
        // title string, and hasLogin() staying false shows that no session was made.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(Screens.find(dialog.getWindow().getDecorView(), login.getString(R.string.account_exists_title)));
        assertFalse(LoginHelper.INSTANCE.hasLogin());

        // turned down, the dialog stays away when the user comes back to the e-mail screen
        Screens.click(dialog.getWindow().getDecorView(), login.getString(R.string.disagree));
        login.onBackPressed();
        Screens.settle();
        tap(login, "Log in with phone or email");
        // Every dialog shown in the test is checked, not only the latest. The first account-exists
        // dialog passes because it is closed, while any second copy still showing fails.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(!shown.isShowing() || Screens.find(shown.getWindow().getDecorView(), login.getString(R.string.account_exists_title)) == null);
        }
    }

    @Test
    public void emailNextNeedsAValidAddressAndAPasswordOfSevenCharacters() {
        Activity login = loginScreen(Screens.press(Screens.launch(), "Skip"));
        tap(login, "Sign up with phone or email");
        tap(login, "By email");
        // The views() order is the view tree's depth-first order, so the first field is the
        // address and the second is the password.
        List<TextInputEditText> fields = views(login.getWindow().getDecorView(), TextInputEditText.class);
        View next = Screens.find(login.getWindow().getDecorView(), "Next");
        // An invalid address keeps Next off even with a valid password.
        fields.get(0).setText("not an address");
        fields.get(1).setText("secret12");
        Screens.settle();
        assertFalse(next.isEnabled());
        // "secret" has six characters, so Next stays off with a valid address.
        fields.get(0).setText(unique() + "@mail.example");
        fields.get(1).setText("secret");
        Screens.settle();
        assertFalse(next.isEnabled());
        // "secret1" has seven characters, which is the least that turns Next on.
        fields.get(1).setText("secret1");
        Screens.settle();
        assertTrue(next.isEnabled());
    }

    @Test
    public void phoneSignUpThenLogOutAndLogInAgainFindsTheSameAccount() {
        // The cast gives 0 to 8999998, so the suffix runs from 1000000 to 9999998. With 604 in
        // front, that makes a ten-digit national number that is unlikely to repeat between runs.
        String national = "604" + (1000000 + (int) (Math.random() * 8999999));
        Activity main = Screens.press(Screens.launch(), "Skip");
        Activity login = loginScreen(main);
        tap(login, "Sign up with phone or email");
        // A new number goes from the code straight on to the birthday screen, which onBoard then
        // completes.
        signInByPhone(login, national);
        onBoard(login);
        assertEquals("Welcome!", ShadowToast.getTextOfLatestToast());
        String uid = PreferenceHelper.getStringKV("uid");
        assertFalse(uid.isEmpty());

        logOut(main);
        assertFalse(LoginHelper.INSTANCE.hasLogin());
        // Log-out also signs out of FirebaseAuth, not only the app's own preferences.
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());

        login = loginScreen(main);
        tap(login, "Have an account? Log in");
        tap(login, "Log in with phone or email");
        // The same number on the log-in path skips on-boarding and toasts success, and the saved
        // uid matches the one from sign-up.
        signInByPhone(login, national);
        assertEquals("Login success!", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals(uid, PreferenceHelper.getStringKV("uid"));
    }

    @Test
    public void phoneNextNeedsSevenToThirteenDigits() {
        Activity login = loginScreen(Screens.press(Screens.launch(), "Skip"));
        tap(login, "Sign up with phone or email");
        EditText phone = phoneField(login);
        View next = Screens.find(login.getWindow().getDecorView(), "Next");
        // "604555" has six digits, one short, so Next stays off.
        phone.setText("604555");
        Screens.settle();
        assertFalse(next.isEnabled());
        // This holds ten digits but twelve characters with dashes, and Next stays off.
        phone.setText("604-555-1234");
        Screens.settle();
        assertFalse(next.isEnabled());
        // Ten plain digits fall inside the range and turn Next on.
        phone.setText("6045551234");
        Screens.settle();
        assertTrue(next.isEnabled());
    }

    @Test
    public void googleSignUpOnBoardsAndASecondGoogleLogInSucceeds() {
        String email = unique() + "@gmail.example";
        Activity main = Screens.press(Screens.launch(), "Skip");
        Activity login = loginScreen(main);
        answerGoogle(login, "Sign up with Google", email);
        // J14: with the picker closed before a date is picked, Next is off and a finger on it makes no account
        ShadowDialog.getLatestDialog().cancel();
        View next = Screens.find(login.getWindow().getDecorView(), "Next");
        assertFalse(next.isEnabled());
        // touch() goes through the disabled-view check, which performClick() would bypass, so
        // hasLogin() staying false shows the disabled button made nothing.
        touch(next);
        assertFalse(LoginHelper.INSTANCE.hasLogin());
        // Tapping the Birthday field opens the picker again for onBoard to confirm.
        tap(login, "Birthday");
        onBoard(login);
        assertEquals("Welcome!", ShadowToast.getTextOfLatestToast());
        String uid = PreferenceHelper.getStringKV("uid");

        logOut(main);
        login = loginScreen(main);
        tap(login, "Have an account? Log in");
        answerGoogle(login, "Log in with Google", email);
        assertEquals("Login success!", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // A second Google answer with the same address resolves to the account made at sign-up.
        assertEquals(uid, PreferenceHelper.getStringKV("uid"));
    }

    @Test
    public void facebookSignUpOnBoardsToACreatedAccount() {
        Activity login = loginScreen(Screens.press(Screens.launch(), "Skip"));
        // The answer carries the address under LoginManager's e-mail extra, as answerGoogle does
        // with GoogleSignIn's.
        answerPage(login, "Sign up with Facebook", new Intent().putExtra(LoginManager.EXTRA_EMAIL, unique() + "@fb.example"));
        onBoard(login);
        assertEquals("Welcome!", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginHelper.INSTANCE.hasLogin());
    }

    @Test
    public void twitterSignUpThenLogInIsKnownByItsToken() {
        String email = unique() + "@tw.example";
        Activity main = Screens.press(Screens.launch(), "Skip");
        Activity login = loginScreen(main);
        tap(login, "Sign up with Twitter");
        // No page is answered here. The provider sign-in is completed through FirebaseAuth itself,
        // with the same address and name on both passes, so the log-in finds the uid saved at
        // sign-up.
        FirebaseAuth.getInstance().completeProviderSignIn(email, "Tess");
        Screens.settle();
        onBoard(login);
        assertEquals("Welcome!", ShadowToast.getTextOfLatestToast());
        String uid = PreferenceHelper.getStringKV("uid");

        logOut(main);
        login = loginScreen(main);
        tap(login, "Have an account? Log in");
        tap(login, "Log in with Twitter");
        FirebaseAuth.getInstance().completeProviderSignIn(email, "Tess");
        Screens.settle();
        assertEquals("Login success!", ShadowToast.getTextOfLatestToast());
        assertEquals(uid, PreferenceHelper.getStringKV("uid"));
    }

    @Test
    public void signInKeepsThisInstallsPushTokenAndGivesItToIMForOfflinePush() {
        signUp();
        // Sign-up stores a non-empty push token in the preferences under this key.
        String token = PreferenceHelper.getStringKV("key_firebase_instance_token");
        assertFalse(token.isEmpty());
        // The IM store holds, for the signed-in uid, the same token that is kept in the
        // preferences.
        assertEquals(token, LocalIMStore.get().pushToken(PreferenceHelper.getStringKV("uid")).getToken());
    }

    @Test
    public void termsOfServiceOpensThePrivacyPageInABrowserChooser() {
        String privacy = "https://www.eventapp.example/info/zh/privacy";
        Activity main = signUp();
        Activity settings = settings(main);

        Screens.tap(Screens.find(settings.getWindow().getDecorView(), "Terms of service"));
        // While no activity resolves the view intent, the tap only toasts "Wrong url!" and starts
        // nothing.
        assertEquals("Wrong url!", ShadowToast.getTextOfLatestToast());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser.example";
        browser.activityInfo.name = "Browser";
        // The browser is registered for exactly this VIEW intent, so a second tap finds a handler
        // for the privacy page.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(privacy)), browser);
        Screens.tap(Screens.find(settings.getWindow().getDecorView(), "Terms of service"));
        // The app starts a chooser that wraps the VIEW intent rather than the VIEW intent itself;
        // EXTRA_INTENT holds the wrapped one.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(privacy, view.getDataString());
    }

    /** J06: when the device's network comes back, IM logs in again by itself; with its ticket expired, the user is signed out. */
    @Test
    public void imLogsInAgainWhenTheNetworkReturnsAndAnExpiredTicketSignsTheUserOut() {
        signUp();
        String uid = PreferenceHelper.getStringKV("uid");
        // Sign-up also logs the user into IM under the same uid.
        assertEquals(uid, LocalIMStore.get().currentUser());

        // Losing the network drops the IM user, and its return brings the same uid back with no
        // action by the test.
        network(false);
        assertNull(LocalIMStore.get().currentUser());
        network(true);
        assertEquals(uid, LocalIMStore.get().currentUser());

        // the auto-login with an expired ticket gets 6026, which ends the whole session
        LocalIMStore.get().expireTicket(uid);
        network(false);
        network(true);
        // The whole session ends: uid and token are emptied in the preferences and the Firebase
        // user is gone.
        assertEquals("", PreferenceHelper.getStringKV("uid"));
        assertEquals("", PreferenceHelper.getStringKV("token"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** J08: a token the server refuses (as it does an expired one) is refreshed, and the Me tab shows what the server holds. */
    @Test
    public void aRefusedTokenIsRefreshedAndTheMeTabShowsTheProfileTheServerHolds() {
        Activity main = signUp();
        // the server now holds an event in my profile that the app has not loaded yet
        Screens.scanTicket(Screens.openEvent("e3"));
        // A token the server refuses stands in the preferences, so the Me tab's first request has
        // to refresh it before the profile can load.
        PreferenceHelper.setStringKV("token", "expired-id-token");

        Screens.tap(main.findViewById(R.id.me_dest));
        Screens.settle();
        // The screen's text is the failure message, so a failing run shows what the Me tab did
        // display.
        assertNotNull(Screens.text(main), Screens.find(Screens.current(main), "Granville Island Comedy"));
    }

    // ---- driving the screens

    /** Taps what shows a text where a finger would land: on the nearest view that takes the tap. */
    private static Activity tap(Activity screen, String text) {
        // Every caller in this file ignores the returned activity and uses only the tap.
        Screens.click(screen, text);
        return Screens.follow(screen);
    }

    private static String unique() {
        // The first eight characters of a random UUID are hex, so names such as "u3f9a1c2e" come
        // from 2^32 values.
        return "u" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Taps the Me tab as a signed-out user and follows to the login screen it opens. */
    private static Activity loginScreen(Activity main) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav_view);
        // With no one signed in, selecting the Me tab starts the login activity instead of showing
        // a profile.
        bar.setSelectedItemId(R.id.me_dest);
        Activity login = Screens.follow(main);
        // The failure message is the started screen's class name, so a wrong screen names itself.
        assertTrue(login.getClass().getSimpleName(), login instanceof LoginActivity);
        return login;
    }

    /** The birthday screen: confirms the date the picker opens with, then Next creates the account. */
    private static void onBoard(Activity login) {
        // Settling first lets the birthday screen open its picker before it is looked for; the
        // failure message carries the screen's text.
        Screens.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("the date picker opens by itself\n" + Screens.text(login), picker != null && picker.isShowing());
        // OK confirms whatever date the picker opened with; no date is chosen by the test.
        Screens.tap(Screens.find(picker.getWindow().getDecorView(), login.getString(android.R.string.ok)));
        assertTrue("a picked date turns Next on", Screens.find(login.getWindow().getDecorView(), "Next").isEnabled());
        tap(login, "Next");
    }

    /** A finger's tap on the middle of a view: unlike performClick(), a disabled view ignores it. */
    private static void touch(View view) {
        // Both events use the view's centre, for example 540 by 72 on a view 1080 by 144. Their 50
        // ms gap is well under the long-press timeout, so they read as a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        Screens.settle();
    }

    private static EditText phoneField(Activity login) {
        for (EditText field : views(login.getWindow().getDecorView(), EditText.class)) {
            // The address and password fields are TextInputEditText and the code field is
            // VerifyCodeView, so the first other visible EditText is the phone field.
            if (!(field instanceof TextInputEditText) && !(field instanceof VerifyCodeView)) return field;
        }
        throw new AssertionError("no phone field");
    }

    private static void signInByPhone(Activity login, String national) {
        // The same steps serve sign-up and log-in; the caller decides which follows.
        phoneField(login).setText(national);
        Screens.settle();
        tap(login, "Next");
        assertEquals("Verification code sent.", ShadowToast.getTextOfLatestToast());
        // The number is looked up with +1 in front of the national digits, so "6045551234" is read
        // as "+16045551234".
        String code = PhoneAuthProvider.getInstance().getSmsCodeSentTo("+1" + national);
        assertNotNull(code);
        // Typing the code into the first visible code view is all it takes; no button is tapped
        // after it.
        views(login.getWindow().getDecorView(), VerifyCodeView.class).get(0).setText(code);
        Screens.settle();
    }

    private static void enterEmail(Activity login, String email, String password) {
        // "By email" shows the two TextInputEditText fields that the views() call below picks up,
        // address first.
        tap(login, "By email");
        List<TextInputEditText> fields = views(login.getWindow().getDecorView(), TextInputEditText.class);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        Screens.settle();
        tap(login, "Next");
    }

    private static void answerGoogle(Activity login, String button, String email) {
        answerPage(login, button, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email));
    }

    /** Taps a sign-in button and answers the sign-in page it opens. */
    private static void answerPage(Activity login, String button, Intent answer) {
        Screens.click(login, button);
        // The click starts the sign-in page for a result; its intent also heads the application's
        // started-activity queue, and the assert checks that both match.
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(chooser, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The answer is handed back to the login screen as RESULT_OK, as if the page had returned.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, answer);
        Screens.settle();
    }

    /** Me tab -> more -> the settings screen. */
    private static Activity settings(Activity main) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav_view);
        bar.setSelectedItemId(R.id.me_dest);
        Screens.settle();
        // The assert proves the Me tab took the selection, which needs a signed-in user, before
        // the more button is used.
        assertEquals(R.id.me_dest, bar.getSelectedItemId());
        Screens.tap(main.findViewById(R.id.btn_more));
        Activity settings = Screens.follow(main);
        assertTrue(settings.getClass().getSimpleName(), settings instanceof SettingsActivity);
        return settings;
    }

    private static void logOut(Activity main) {
        Activity settings = settings(main);
        tap(settings, "Logout");
        assertTrue(settings.isFinishing());
        // The settings screen reports log-out by finishing with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // The result is passed to the main screen by hand, through an intent naming
        // SettingsActivity, and the main screen answers by moving its bar back to Home.
        shadowOf(main).receiveResult(new Intent(main, SettingsActivity.class), Activity.RESULT_OK, null);
        Screens.settle();
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav_view);
        assertEquals(R.id.home_dest, bar.getSelectedItemId());
    }

    /** A new user starts the app, skips the guide and signs up with Google; the main screen is returned. */
    private static Activity signUp() {
        Activity main = Screens.press(Screens.launch(), "Skip");
        Activity login = loginScreen(main);
        answerGoogle(login, "Sign up with Google", unique() + "@gmail.example");
        // onBoard finishes the account, so the returned main screen belongs to a signed-in user.
        onBoard(login);
        return main;
    }

    /** The device's network goes or comes back, and the system says so to every app. */
    private static void network(boolean connected) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network means none at all; otherwise a connected Wi-Fi network is
        // reported.
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The broadcast carries no extras; receivers learn the new state from the connectivity
        // manager set just above.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle();
    }

    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A view that is not VISIBLE is skipped along with its whole subtree, so fields on hidden
        // pages do not shift the indexes callers use.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }
}
