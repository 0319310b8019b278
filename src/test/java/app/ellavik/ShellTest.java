/*
 * Drives the app under Robolectric as a user would, through Screens, against the one stub server
 * the whole run shares. Each test clears preferences first, so it starts as a fresh install, then
 * launches from the splash screen and follows the activities the app opens. The tests check the
 * route from the guide to the main screen, the update dialog the server's release data brings up,
 * the login redirect from the Chat and Me tabs, and the ticket notice an IM message raises after a
 * Google sign-up.
 */
package app.ellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import app.ellavik.widget.NewTicketDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.provider.FirebaseInitProvider;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import app.ellavik.util.PreferenceHelper;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Start-up and shell: splash routing, the first-run guide, the main tabs and their login gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShellTest {
    /**
     * Runs before App is created for this class, since the app reads the server's address as it
     * starts; the server is started once and then reused.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /** The app keeps its preferences file for the whole JVM; each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        PreferenceHelper.clear();
    }

    @Test
    public void firstRunShowsGuideSkipOpensMainAndLaterRunsGoStraightToMain() {
        Activity guide = Screens.launch();
        assertTrue(guide instanceof GuideActivity);
        Activity main = Screens.press(guide, "Skip");
        assertTrue(main instanceof MainActivity);
        // Skip must also finish the guide, not only open main on top of it.
        assertTrue(guide.isFinishing());
        String tabs = Screens.text(main);
        // The text of every visible TextView on main is collected, and that text doubles as the
        // failure message.
        assertTrue(tabs, tabs.contains("Home") && tabs.contains("Chat") && tabs.contains("Me"));

        // No @Before runs between the two launches, so the preferences the first run left stay in
        // place and the app must pass over the guide.
        Activity again = Screens.launch();
        assertTrue(again.getClass().getSimpleName(), again instanceof MainActivity);
    }

    @Test
    public void startOnTheLastGuidePageAlsoOpensMain() {
        // press swipes the guide's pager on, page by page, until some view shows Start, so this
        // reaches the last page as a user would.
        Activity main = Screens.press(Screens.launch(), "Start");
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void lastGuidePageLeavesByItselfWhenEveryPermissionIsHeld() {
        Application app = RuntimeEnvironment.getApplication();
        // With the location and storage permissions already granted, the last guide page has
        // nothing left to ask for.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Activity guide = Screens.launch();
        assertTrue(guide instanceof GuideActivity);
        ViewPager2 pager = Screens.pager(guide.getWindow().getDecorView());
        // Jumps straight to the last page without a tap; follow then picks up the main screen the
        // guide starts on its own.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        assertTrue(Screens.follow(guide) instanceof MainActivity);
    }

    @Test
    public void homeAsksForAnUpdateThatCannotBeCancelledOnlyOnceAnUrgentOneIsReleased() {
        Screens.press(Screens.launch(), "Skip");
        // Before any urgent release is set, skipping the guide brings up no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The server is shared by every test class, so the finally block restores 1.0.6 with 0 and
        // later tests see no update.
        Screens.server().released("1.0.7", 2);
        try {
            Activity main = Screens.launch();
            AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            // Back must leave the dialog showing, since it cannot be cancelled.
            update.onBackPressed();
            assertTrue(update.isShowing());
            // Confirming the update must finish the main screen.
            Screens.tap(update.getButton(AlertDialog.BUTTON_POSITIVE));
            Screens.settle();
            assertTrue(main.isFinishing());
        } finally {
            Screens.server().released("1.0.6", 0);
        }
    }

    @Test
    public void chatAndMeTabsAskSignedOutUsersToLogIn() {
        Activity main = Screens.press(Screens.launch(), "Skip");
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav_view);
        // For each signed-out tab, the selection must start LoginActivity and leave navigation on
        // home rather than on the chosen tab.
        for (int tab : new int[] {R.id.chat_dest, R.id.me_dest}) {
            bar.setSelectedItemId(tab);
            Screens.settle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(R.id.home_dest, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        }
    }

    @Test
    public void aNewTicketMessageShowsTheNewTicketNoticeOnTheMainScreen() {
        // Robolectric does not start the manifest's content providers, so Firebase's init provider
        // is set up by hand before launch.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "app.ellavik.firebaseinitprovider");
        Activity main = Screens.press(Screens.launch(), "Skip");
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav_view);
        bar.setSelectedItemId(R.id.me_dest);
        Activity login = Screens.follow(main);
        Screens.click(login, "Sign up with Google");
        // The Google sign-in page is started for a result, and the test answers it itself with an
        // e-mail made unique by System.nanoTime, so each run signs up a new account.
        Intent page = shadowOf(login).getNextStartedActivityForResult().intent;
        // Takes the start that was also queued on the application, since Screens.follow checks
        // that queue first and would otherwise open it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(login).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "t" + System.nanoTime() + "@gmail.example"));
        Screens.settle();
        // Confirms the dialog shown after sign-up with its OK button, then taps Next, which must
        // finish the login screen.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(android.R.string.ok)));
        Screens.tap(Screens.find(login.getWindow().getDecorView(), "Next"));
        Screens.settle();
        assertTrue(login.isFinishing());
        // Kept so the check below can tell a newly shown dialog from this one.
        Dialog before = ShadowDialog.getLatestDialog();

        // Sends a C2C custom message of type ticket/new from the ellavik account to the signed-in
        // user's uid.
        LocalIMStore.get().adminSend("ellavik", TIMConversationType.C2C, PreferenceHelper.getStringKV("uid"),
                MessageInfoUtil.buildCustomTimMessage("{\"type\": \"ticket/new\"}"));
        Screens.settle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice != before && notice instanceof NewTicketDialog && notice.isShowing());
    }
}
