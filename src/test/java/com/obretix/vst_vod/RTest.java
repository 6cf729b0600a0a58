/*
 * Checks by reflection that every nested R class except styleable holds distinct ids with package
 * byte 0x7f and one type byte that no other class uses, and that one styleable index lies inside
 * its array.
 */
package com.obretix.vst_vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsDistinctAppIdsOfItsOwnTypeByte() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue; // its int fields are indexes into its arrays, not ids
            }
            Set<Integer> ids = new HashSet<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the type byte: 0x7f030002 gives 0x03. Adding it to the
                    // shared set fails if an earlier class already took that byte.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(name + " type byte is another type's", typeBytes.add(typeByte));
                }
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void myGalleryIndexIsInsideItsArray() {
        assertTrue(R.styleable.MyGallery_android_galleryItemBackground >= 0);
        assertTrue(R.styleable.MyGallery_android_galleryItemBackground < R.styleable.MyGallery.length);
    }
}
