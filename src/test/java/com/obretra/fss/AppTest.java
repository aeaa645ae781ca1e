/*
 * Uses reflection to check that R's nested-class constants are distinct and well-formed, and that
 * BuildConfig's identity fields agree.
 */
package com.obretra.fss;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
    @Test
    public void resourceIdsAreUniqueAndTyped() throws Exception {
        // This set spans all nested classes, so a value repeated across two classes also fails.
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertTrue(f.getName(), seen.add(id));
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Bits 16–23 must match across one class, e.g. 0x7f030001 and 0x7f030002 both give
                // 0x03.
                typeBytes.add((id >> 16) & 0xff);
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
    }

    @Test
    public void buildIdentityIsConsistent() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        // DEBUG must be true exactly when BUILD_TYPE is "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }
}
