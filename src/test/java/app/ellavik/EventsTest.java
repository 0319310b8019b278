package app.ellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.ellavik.util.PreferenceHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Discovering events (J18–J25): the home feed, search, event details, tickets and joining a group. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EventsTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /** Each test starts signed out: the sign-in kept by Firebase and the app's stored one outlive a test in this JVM. */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
        PreferenceHelper.clear();
        // as Screens.launch does: Android starts the manifest's content providers with the app
        Robolectric.setupContentProvider(PicassoProvider.class, "app.ellavik.com.squareup.picasso");
    }

    /** J18: the home tab shows the server's upcoming events, and tapping one opens its details. */
    @Test
    public void homeFeedShowsServerEventsAndOpensOne() {
        Activity main = Screens.press(Screens.launch(), "Skip");
        assertTrue(main instanceof MainActivity);
        String shown = Screens.text(main);
        assertTrue(shown, shown.contains("Harbour Jazz Night"));
        assertTrue(shown, shown.contains("Granville Island Comedy"));
        assertFalse("an event long past is not offered", shown.contains("Winter Lights Walk"));
        Activity event = tap(main, "Granville Island Comedy");
        assertTrue(event instanceof EventActivity);
        assertTrue(Screens.text(event).contains("Stand-up in the market hall."));
    }

    /** J19: from Home's search card, a keyword typed in search lists only the events it matches, with their count. */
    @Test
    public void keywordSearchListsMatchingEvents() {
        Screens.click(Screens.press(Screens.launch(), "Skip"), "Search text");
        Activity search = Screens.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(search instanceof SearchActivity);
        Screens.settle();
        submit(search, "Toronto");
        String shown = Screens.text(search);
        assertTrue(shown, shown.contains("Harbour Jazz Night"));
        assertFalse(shown, shown.contains("Old Port Food Fair"));
        assertTrue(shown, shown.contains("1 events"));
        submit(search, "nothing-like-this");
        shown = Screens.text(search);
        assertFalse(shown, shown.contains("Harbour Jazz Night"));
        assertTrue(shown, shown.contains("0 events"));
    }

    /** J20: "my location" from the home feed lists the events around, under "My Current Location". */
    @Test
    public void myLocationSearchListsEvents() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("target", "my_location"));
        Screens.settle();
        String shown = Screens.text(search);
        assertTrue(shown, shown.contains("My Current Location"));
        assertTrue(shown, shown.contains("3 events in"));
        assertTrue(shown, shown.contains("Granville Island Comedy"));
    }

    /** J21: picking a city from the place search shows it as the place searched in, with the events there. */
    @Test
    public void pickedCityBecomesTheSearchPlace() {
        Activity search = cityScreen();
        submit(search, "Montr");
        tap(search, "Montreal");
        String shown = Screens.text(search);
        assertTrue(shown, shown.contains("events in"));
        assertTrue(shown, shown.contains("Montreal"));
        assertFalse(shown, shown.contains("My Current Location"));
        // only the events there are listed
        assertTrue(shown, shown.contains("1 events in"));
        assertTrue(shown, shown.contains("Old Port Food Fair"));
        assertFalse(shown, shown.contains("Harbour Jazz Night"));
    }

    /** J21: a second place search, typed while the first one's places are listed, lists its own places. */
    @Test
    public void aSecondPlaceSearchListsItsOwnPlaces() {
        Activity search = cityScreen();
        submit(search, "Montr");
        assertTrue(Screens.text(search), Screens.text(search).contains("Montreal"));
        submit(search, "vanc");
        String shown = Screens.text(search);
        assertTrue(shown, shown.contains("Vancouver"));
        assertFalse(shown, shown.contains("Montreal"));
    }

    /** Search around my location, then a tap on the location label: the city search screen. */
    private static Activity cityScreen() {
        Activity search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("target", "my_location"));
        Screens.settle();
        Screens.tap(search.findViewById(R.id.btn_my_location));
        Screens.settle();
        return search;
    }

    /** J22: the event screen fetches the event and shows its details and join state. */
    @Test
    public void eventDetailsAreFetchedAndShown() {
        Activity event = Screens.openEvent("e1");
        String shown = Screens.text(event);
        assertTrue(shown, shown.contains("Harbour Jazz Night"));
        assertTrue(shown, shown.contains("An evening of jazz by the water."));
        assertTrue("a streamed event shows as a live stream", shown.contains("Live stream"));
        assertTrue(shown, shown.contains("Join Group"));
        Screens.tap(event.findViewById(R.id.img_close));
        assertTrue(event.isFinishing());
    }

    /** J23: buying tickets asks a signed-out user to sign in, then opens the web checkout of the event. */
    @Test
    public void buyTicketsSignsInThenOpensCheckout() {
        Activity event = Screens.openEvent("e1");
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_buy_ticket));
        signUp(event);
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_buy_ticket));
        Intent web = shadowOf(event).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://e.crowdcore.com/checkoutNew/ticket/E1001", web.getStringExtra("url"));
        Activity page = Screens.open(web);
        Screens.settle();
        assertTrue(Screens.text(page).contains("Buy Tickets"));
    }

    /** J24: a signed-in user scans a ticket with the camera, joins the event's group and lands in its chat. */
    @Test
    public void scanningTicketJoinsGroupChat() {
        Activity event = Screens.openEvent("e3");
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_scan));
        signUp(event);
        Screens.scanTicket(event);
        assertEquals("Join group success!", ShadowToast.getTextOfLatestToast());
        Intent chat = shadowOf(event).getNextStartedActivity();
        assertNotNull("the group chat opens", chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("@TGS#e3", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        assertTrue(event.isFinishing());
    }

    /** J25: for an event whose group the user has joined, the join button opens the group chat. */
    @Test
    public void joinedEventOpensItsGroupChat() throws Exception {
        Activity event = Screens.openEvent("e3");
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_scan));
        signUp(event);
        // joined earlier, as the server records a ticket's holder
        post("prod/im/joinGroup", "{\"eid\":\"e3\"}");
        event = Screens.openEvent("e3");
        Screens.click(event, "View Group Chat");
        Intent chat = shadowOf(event).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("@TGS#e3", info.getId());
        assertEquals("Granville Island Comedy", info.getChatName());
        assertTrue(event.isFinishing());
    }


    /** J24's refusals: without the camera, or with a picture that holds no code, nothing is joined. */
    @Test
    public void refusedCameraOrCodelessPictureJoinsNothing() throws Exception {
        Activity event = Screens.openEvent("e3");
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_scan));
        signUp(event);
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_scan));
        ShadowActivity.PermissionsRequest asked = shadowOf(event).getLastRequestedPermission();
        assertNotNull("the camera is asked for", asked);
        event.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        Screens.settle();
        assertEquals("Refused opening camera!", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        photos(blank);
        Screens.click(event, "Join Group");
        Screens.tap(event.findViewById(R.id.card_scan));
        Screens.settle();
        pickFirstPicture(event);
        assertEquals("Couldn't find any code, please select another picture.", ShadowToast.getTextOfLatestToast());
        assertEquals("no group is joined", null, Screens.startedChat(event));
        assertFalse(event.isFinishing());
    }

    // ---- helpers

    /** The device's pictures (MediaStore) hold one picture. */
    private static void photos(Bitmap picture) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Photos.picture = png.toByteArray();
        Robolectric.setupContentProvider(Photos.class, "media");
    }

    /** The device's picture store with one picture, id 1. */
    public static class Photos extends ContentProvider {
        static byte[] picture;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("picture", ".png");
                Files.write(file.toPath(), picture);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT});
            cursor.addRow(new Object[] {"/sdcard/DCIM/ticket.png", 1, 200, 200});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /** On the gallery screen: taps the first picture, then Next. */
    private static void pickFirstPicture(Activity screen) {
        View gallery = Screens.current(screen);
        ViewGroup grid = gallery.findViewById(R.id.recycler_view);
        assertTrue("the gallery shows the pictures", grid.getChildCount() > 0);
        Screens.tap(reacting(grid.getChildAt(0)));
        Screens.tap(gallery.findViewById(R.id.btn_next));
        Screens.settle();
    }

    private static View reacting(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = reacting(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs a new user up through the login screen the app opened from {@code from}, with a Google account. */
    private static void signUp(Activity from) {
        Screens.settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("signing in is asked for", intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        Activity login = Screens.open(intent);
        Screens.settle();
        Screens.tap(login.findViewById(R.id.sign_up_with_google));
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "u" + UUID.randomUUID() + "@example.com"));
        Screens.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.tap(Screens.find(picker.getWindow().getDecorView(), "OK"));
        Screens.tap(login.findViewById(R.id.btn_next));
        Screens.settle();
        assertTrue("signed up and back", login.isFinishing());
    }

    /** Types a keyword into the search field shown and presses the keyboard's Search key. */
    private static void submit(Activity screen, String keyword) {
        EditText field = edit(Screens.current(screen));
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the item showing a text (the nearest view around it that reacts), and follows what it opens. */
    private static Activity tap(Activity screen, String text) {
        Screens.click(screen, text);
        return Screens.follow(screen);
    }

    /** A call to the server as the signed-in user. */
    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Screens.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", PreferenceHelper.getStringKV("token"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
