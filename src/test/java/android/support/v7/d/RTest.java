package android.support.v7.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each id that R names is, in the application's resources, a resource of that name and type. */
@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            assertEntry(field, id, "drawable");
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyStringIdLoadsItsString() throws IllegalAccessException {
        for (Field field : R.string.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            assertEntry(field, id, "string");
            assertFalse(field.getName(), resources.getString(id).isEmpty());
        }
    }

    private void assertEntry(Field field, int id, String type) {
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(field.getName(), type, resources.getResourceTypeName(id));
    }
}
