package app.ellavik.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import app.ellavik.DataBinderMapperImpl;
import app.ellavik.Screens;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's binding mapper knows inflates through its binding, in each folder it has, and binds with nothing set. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void portraitLayoutsInflate() throws Exception {
        inflateAll("layout");
    }

    @Test
    public void landscapeLayoutsInflate() throws Exception {
        // +land adds landscape to the current qualifiers, so the layout-land versions are picked
        // for the rest of this test.
        RuntimeEnvironment.setQualifiers("+land");
        inflateAll("layout-land");
    }

    /** Inflates each layout of the mapper that has a tag in the folder, each in a host of its own. */
    private static void inflateAll(String folder) throws Exception {
        SparseIntArray ids = (SparseIntArray) field(DataBinderMapperImpl.class, "INTERNAL_LAYOUT_ID_LOOKUP");
        Map<?, ?> tags = (Map<?, ?>) field(Class.forName("app.ellavik.DataBinderMapperImpl$InnerLayoutIdLookup"), "sKeys");
        List<String> failures = new ArrayList<>();
        int tried = 0;
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            // Tags look like folder/name_0; a layout with no such tag under this folder has no
            // version there and is skipped.
            if (!tags.containsKey(folder + "/" + name + "_0")) continue;
            tried++;
            try {
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                // an activity layout's nav host keeps its start screen (a layout of its own here) empty:
                // that screen needs what its activity hands it
                host.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
                    @Override
                    public Fragment instantiate(ClassLoader loader, String className) {
                        return className.equals(NavHostFragment.class.getName()) ? super.instantiate(loader, className) : new Fragment();
                    }
                });
                // The parent only supplies layout params; false keeps the view from being added to
                // it.
                ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), id, new FrameLayout(host), false);
                if (binding == null) throw new AssertionError("no binding");
                // A land layout must yield its LandImpl binding; any other class means the
                // portrait layout was inflated.
                if (folder.endsWith("-land") && !binding.getClass().getSimpleName().endsWith("LandImpl")) {
                    throw new AssertionError("made " + binding.getClass().getSimpleName());
                }
                try {
                    binding.executePendingBindings();
                } catch (NullPointerException e) {
                    if (!refusedByAdapter(e)) throw e;
                }
            } catch (Throwable e) {
                // Failures are collected, not thrown, so one run lists every failing layout.
                e.printStackTrace();
                StringBuilder why = new StringBuilder(folder + "/" + name + ":");
                for (Throwable t = e; t != null; t = t.getCause()) why.append(" <- ").append(t);
                failures.add(why.toString());
            }
        }
        // This guards against a folder or tag format matching nothing, which would otherwise pass
        // with nothing checked.
        assertTrue("no layouts in " + folder, tried > 0);
        assertTrue(failures.size() + " of " + tried + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * The app's binding adapters take the list the screen's view model gives and the list adapter
     * the screen sets, not null: with no variables set, one refusing null on entry is no fault.
     */
    private static boolean refusedByAdapter(NullPointerException e) {
        StackTraceElement[] frames = e.getStackTrace();
        int i = 0;
        while (i < frames.length && frames[i].getClassName().startsWith("kotlin.jvm.internal.")) i++;
        // Only a null refused on entry to an adapter called straight from executeBindings is let
        // through.
        return i + 1 < frames.length && frames[i].getClassName().startsWith("app.ellavik.view.")
                && frames[i + 1].getMethodName().equals("executeBindings");
    }

    private static Object field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }
}
