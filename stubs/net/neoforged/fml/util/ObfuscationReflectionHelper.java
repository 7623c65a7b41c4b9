// Stand-in for FML's reflection helper.
package net.neoforged.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            // Throws IllegalStateException here; FML throws its own UnableToFindFieldException.
            throw new IllegalStateException("No field " + name + " in " + clazz.getName(), e);
        }
    }
}
