package app.ellavik;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric creates App from the manifest and launches the
 * launcher activity with the replacement server running; the screens the app opens on its own are
 * followed, and the last one is printed and saved as target/start.png. With -Dpress=<text> the
 * view showing that text is tapped first (e.g. -Dpress=Skip on the guide).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {
    /** Before App is created, since the app reads the server's address as it starts. */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launch();
        String press = System.getProperty("press");
        // An empty -Dpress counts as none, so the launched screen is shown untouched.
        if (press != null && !press.isEmpty()) {
            System.out.println("press: " + press);
            screen = Screens.press(screen, press);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.print(Screens.text(screen).replaceAll("(?m)^", "  "));
        // createBitmap throws on a zero width or height, so the decor view must be laid out by
        // now.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // The quality of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }
}
