package unnamed;

import java.lang.reflect.Constructor;

/** Reflection helpers for building instances: the shared accessor and a constructor's description. */
public final class ReflectionHelper {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    private ReflectionHelper() {
    }

    /** The declaring class and parameter types, e.g. "com.example.Point(int, int)". */
    public static String describe(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
