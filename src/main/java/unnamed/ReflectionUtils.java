package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes (Kotlin's Reflection.getOrCreateKotlinClass). */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The Kotlin class of clazz, as Room's generated code keys its DAO types by. */
    public static KClass kClassOf(Class clazz) {
        return Reflection.getOrCreateKotlinClass(clazz);
    }

    /** The Kotlin class of clazz with the names the view-model lookup keys by. */
    public static KClassRef getKClass(Class clazz) {
        return new KClassRef(clazz);
    }

    /** Same as kClassOf, under the name the view-model lookups call. */
    public static KClass kotlinClassOf(Class clazz) {
        return kClassOf(clazz);
    }

    /** Same as kClassOf, under the name the walk screen's view-model lookup calls. */
    public static KClass toKotlinClass(Class clazz) {
        return kClassOf(clazz);
    }
}
