package android.support.v7.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.ObjIntConsumer;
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
        assertEveryId(R.drawable.class, "drawable", (name, id) -> assertNotNull(name, resources.getDrawable(id, null)));
    }

    @Test
    public void everyStringIdLoadsItsString() throws IllegalAccessException {
        assertEveryId(R.string.class, "string", (name, id) -> assertFalse(name, resources.getString(id).isEmpty()));
    }

    /** Each field of {@code table} names, by its id, an entry of that name and {@code type}, which {@code loads} loads. */
    private void assertEveryId(Class<?> table, String type, ObjIntConsumer<String> loads) throws IllegalAccessException {
        for (Field field : table.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals(field.getName(), type, resources.getResourceTypeName(id));
            loads.accept(field.getName(), id);
        }
    }
}
