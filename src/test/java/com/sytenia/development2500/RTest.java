/*
 * Reflects over every nested class of R and checks each static int id: the top byte is 0x7f, ids
 * are unique within a class, all ids in a class share one type byte, and the type bytes differ
 * across the eight classes.
 */
package com.sytenia.development2500;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsFollowAaptLayout() throws IllegalAccessException {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                assertTrue(field.toString(), ids.add(id));
            }
            // For example, 0x7f030001 >> 16 & 0xff gives type 0x03.
            int type = ids.iterator().next() >> 16 & 0xff;
            for (int id : ids) {
                assertEquals(kind.getSimpleName(), type, id >> 16 & 0xff);
            }
            // A duplicate type fails here.
            assertTrue(kind.getSimpleName(), types.add(type));
        }
        assertEquals(8, types.size());
    }
}
