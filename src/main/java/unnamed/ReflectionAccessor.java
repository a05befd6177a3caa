package unnamed;

import java.lang.reflect.AccessibleObject;

/** Makes fields, methods and constructors accessible for reflective use. */
public final class ReflectionAccessor {
    public void makeAccessible(AccessibleObject object) {
        com.google.gson.internal.reflect.ReflectionHelper.makeAccessible(object);
    }
}
