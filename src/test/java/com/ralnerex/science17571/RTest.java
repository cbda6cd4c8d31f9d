/*
 * Checks by reflection over each nested class of R that every public int field shares its class's
 * upper 16 bits, that these ranges have top byte 0x7f and differ between classes, and that no id
 * repeats across classes.
 */
package com.ralnerex.science17571;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndWithinTheirTypeRange() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> ranges = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field sets the class's range, so a nested class with no public fields
            // would throw here.
            int range = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, range >>> 8);
            assertTrue(type.getSimpleName(), ranges.add(range));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), range, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Exactly eight distinct ranges, one per nested class, must have been seen.
        assertEquals(8, ranges.size());
    }
}
