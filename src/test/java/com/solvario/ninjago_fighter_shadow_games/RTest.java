/*
 * Checks that each ID generated in R maps back to the resource type and entry name it was declared
 * under, and that the resource loads. Drawables must decode to a bitmap; any other resource must
 * open as a raw stream.
 */
package com.solvario.ninjago_fighter_shadow_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is needed.
                int id = field.getInt(null);
                // For example, field logo in R.drawable must resolve to "drawable/logo".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    // A drawable that fails to decode gives null, which fails here.
                    assertNotNull(field.getName(), BitmapFactory.decodeResource(resources, id));
                } else {
                    // A missing resource throws here; the stream is closed straight away.
                    resources.openRawResource(id).close();
                }
            }
        }
    }
}
