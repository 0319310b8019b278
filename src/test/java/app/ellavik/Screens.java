package app.ellavik;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import app.ellavik.zxing.android.CaptureActivity;
import com.squareup.picasso.PicassoProvider;
import java.io.IOException;
import java.time.Duration;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/**
 * What the tests and the start command share: the replacement server (one for the whole run,
 * since the app reads its address once), and driving the app as a user does: launching it,
 * following the screens it opens, finding and tapping what a screen shows.
 */
public final class Screens {
    /**
     * Static, so one server serves every test class run in this JVM.
     */
    private static StubServer server;

    private Screens() {
    }

    /**
     * Starts the replacement server once and points the app at it. Call it from @BeforeClass:
     * the app reads the address as App starts, before a test method runs.
     */
    public static synchronized StubServer server() {
        // Synchronized together with the null check, the server is started at most once; every
        // later call returns the same one.
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port, and baseUrl carries the port actually
                // chosen.
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set after start, so the address holds the real port.
            System.setProperty("ellavik.server", server.baseUrl());
        }
        return server;
    }

    /** Launches the app from its launcher activity and follows it to the screen it settles on. */
    public static Activity launch() {
        server();
        // Android starts the manifest's content providers with the app; Robolectric leaves that to us
        Robolectric.setupContentProvider(PicassoProvider.class, "app.ellavik.com.squareup.picasso");
        // setup() takes the splash activity through create, start and resume, as a launch does.
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Lets the app run, then follows the activities it starts until it starts none. */
    public static Activity follow(Activity screen) {
        // At most 10 hops, so a screen that keeps starting others cannot hang the test; the screen
        // reached last is returned.
        for (int i = 0; i < 10; i++) {
            settle();
            // Activities started from the application context are looked for before those started
            // by the screen itself.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(screen).getNextStartedActivity();
            if (next == null) return screen;
            System.out.println("screen: " + screen.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            screen = open(next);
        }
        return screen;
    }

    /** Creates and shows the activity an intent names, as Android does when it is started. */
    public static Activity open(Intent intent) {
        try {
            // Only explicit intents work: an intent without a component fails here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a while, giving server calls on other threads time to answer. */
    public static void settle() {
        // 20 rounds of 500 ms on the looper clock run 10 s of app time, and 20 sleeps of 50 ms
        // give other threads 1 s of real time to answer.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and settling goes on.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Taps the view showing a text, swiping a pager onward as a user would until it shows. */
    public static Activity press(Activity screen, String text) {
        View target = find(screen.getWindow().getDecorView(), text);
        ViewPager2 pager = pager(screen.getWindow().getDecorView());
        // Moves one page at a time, without animation, until the text shows or the last page is
        // reached. With 3 pages, it stops once item 2 is current.
        while (target == null && pager != null && pager.getCurrentItem() + 1 < pager.getAdapter().getItemCount()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            settle();
            target = find(screen.getWindow().getDecorView(), text);
        }
        // The message lists what the screen does show, to help tell which screen it is.
        if (target == null) throw new AssertionError("nothing on screen shows \"" + text + "\"\n" + text(screen));
        tap(target);
        return follow(screen);
    }

    /** Opens an event's screen, as a tap on the event does. */
    public static Activity openEvent(String id) {
        // The event extra is JSON that holds only the event's _id.
        Activity event = open(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("event", "{\"_id\":\"" + id + "\"}"));
        settle();
        return event;
    }

    /** On an event screen, signed in: Join Group, then the camera (allowed) scans a ticket's code. */
    public static void scanTicket(Activity event) {
        // Granted beforehand, so no permission prompt comes between the taps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(event, "Join Group");
        tap(event.findViewById(R.id.card_scan));
        settle();
        // A random code makes every ticket distinct. It is reset in finally, so no other scan sees
        // it.
        CaptureActivity.codeInView = "TICKET-" + UUID.randomUUID();
        try {
            // The scan button lies in the view of the screen the navigation shows now.
            tap(current(event).findViewById(R.id.layout_scan));
            ShadowActivity.IntentForResult camera = shadowOf(event).getNextStartedActivityForResult();
            Activity scanner = open(camera.intent);
            // Robolectric does not return the scanner's result to the event screen, so it is
            // handed over here.
            shadowOf(event).receiveResult(camera.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        } finally {
            CaptureActivity.codeInView = null;
        }
        settle();
    }

    /** The chat screen the app has started since the last look, if any (other screens started are passed over). */
    public static Intent startedChat(Activity screen) {
        // Intents looked at before the chat one are consumed, and those after it stay queued.
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
            if (next.getComponent() != null && ChatActivity.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /** The view of the screen the activity's navigation shows now. */
    public static View current(Activity screen) {
        Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // requireView throws if the shown fragment has no view yet.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** Taps the item showing a text (the nearest view around it that reacts) and lets the app run. */
    public static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /** The same, among the views under root: a dialog's, a sheet's or a popup's. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            StringBuilder shown = new StringBuilder();
            text(root, shown);
            throw new AssertionError(text + " not shown\n" + shown);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        if (!view.hasOnClickListeners()) throw new AssertionError("a tap on " + text + " does nothing");
        tap(view);
        settle();
    }

    /** Taps a view as a finger does: it must be shown, enabled and of some size on screen. */
    public static void tap(View view) {
        tappable(view).performClick();
    }

    /** The view, if a finger can reach it: shown, enabled, and wider and higher than 0 px. */
    public static View tappable(View view) {
        if (view == null) throw new AssertionError("no view to tap");
        // Names the view in failure messages by its resource id, or by its class if it has none,
        // and adds its text if it has one.
        String name = (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()))
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        if (!view.isEnabled()) throw new AssertionError(name + " is not enabled");
        // A view that has not been laid out yet is 0×0 and cannot be hit by a finger.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name + " is " + view.getWidth() + "x" + view.getHeight() + " px: nothing to tap");
        }
        return view;
    }

    public static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) return (ViewPager2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        // INVISIBLE and GONE subtrees are skipped. The text must match exactly, case included, and
        // the first match in depth-first order is returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every visible text of a screen, one a line. */
    public static String text(Activity screen) {
        StringBuilder out = new StringBuilder();
        text(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void text(View view, StringBuilder out) {
        // Hidden subtrees are left out, as find leaves them out.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts add no line. Texts "Ann Lee" and "@ann" give "Ann Lee\n@ann\n".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
