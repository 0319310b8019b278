/*
 * Checks that resource ids written as numbers in holder classes still match the app's built
 * resources. Each public field of Ids, Layouts, Attr and Dimens must resolve to
 * app.ellavik:type/field-name. Each styleable holder's int arrays must equal the R.styleable
 * arrays of the same name, and each of its index constants must point at the attr its name gives.
 */
package app.picker.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import com.github.zalrivio.VerifyCodeViewStyleable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource ids written as numbers still name the resources of the names the code gives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinnedIdsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void numbersNameTheirResources() throws Exception {
        checkIds(Ids.class, "id");
        checkIds(Layouts.class, "layout");
        // Attr's fields are checked as color resources, not as attrs.
        checkIds(Attr.class, "color");
        checkIds(Dimens.class, "dimen");
        checkStyleables(Styleables.class, app.ellavik.R.styleable.class);
        checkStyleables(VerifyCodeViewStyleable.class, app.ellavik.R.styleable.class);
    }

    private void checkIds(Class<?> holder, String type) throws Exception {
        for (Field f : holder.getFields()) {
            // getFields gives only public fields, and getInt(null) reads each one as a static, so
            // each field here must be a static int.
            int id = f.getInt(null);
            assertEquals(holder.getSimpleName() + "." + f.getName(), "app.ellavik:" + type + "/" + f.getName(), res.getResourceName(id));
        }
    }

    /** Each index constant X_attr picks, from array X, the attr named attr; each array equals the built one. */
    private void checkStyleables(Class<?> holder, Class<?> built) throws Exception {
        for (Field f : holder.getFields()) {
            if (f.getType() == int[].class) {
                // The array of the same name is looked up on the built R.styleable class, so a
                // name missing there fails with NoSuchFieldException.
                assertArrayEquals(f.getName(), (int[]) built.getField(f.getName()).get(null), (int[]) f.get(null));
            } else if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                String name = f.getName();
                // The name splits at its first underscore: a constant A_b_c reads array A and
                // expects the attr b_c at the index it holds.
                int cut = name.indexOf('_');
                int[] array = (int[]) holder.getField(name.substring(0, cut)).get(null);
                assertEquals(name, "app.ellavik:attr/" + name.substring(cut + 1), res.getResourceName(array[f.getInt(null)]));
            }
        }
    }
}
