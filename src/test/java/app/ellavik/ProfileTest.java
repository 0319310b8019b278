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
import android.widget.Button;
import app.ellavik.util.LoginHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profiles and contacts (J41–J49), each run by a new user who signs up through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProfileTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /**
     * Launches the app, opens the Me tab, which asks for a login, and signs up a new Google user
     * there (the sign-in page answers with the e-mail; the birthday screen completes the sign-up).
     * Returns MainActivity on the Me tab.
     */
    static Activity signIn(String name) {
        Activity main = Screens.press(Screens.launch(), "Skip");
        main.findViewById(R.id.me_dest).performClick();
        Screens.settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the Me tab asks for a login", next);
        Activity login = Screens.open(next);
        login.findViewById(R.id.sign_up_with_google).performClick();
        Intent google = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, name + "-" + UUID.randomUUID() + "@example.com"));
        Screens.settle();
        login.findViewById(R.id.btn_birthday).performClick();
        Screens.settle();
        click(ShadowDialog.getLatestDialog(), "OK");
        login.findViewById(R.id.btn_next).performClick();
        Screens.settle();
        assertTrue("signed up", login.isFinishing());
        assertTrue(LoginHelper.INSTANCE.hasLogin());
        main.findViewById(R.id.me_dest).performClick();
        Screens.settle();
        return main;
    }

    static void click(Dialog dialog, String text) {
        View button = Screens.find(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog shows " + text, button);
        button.performClick();
        Screens.settle();
    }

    @Test
    public void meTabShowsMyProfile() {
        Activity main = signIn("me");
        String screen = Screens.text(main);
        System.out.println(screen);
        assertTrue(screen, screen.contains("@" + LoginHelper.INSTANCE.getUid()));
    }
}
