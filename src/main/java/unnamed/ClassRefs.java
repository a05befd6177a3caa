package unnamed;

/**
 * Kotlin class references for Java classes (as Reflection.getOrCreateKotlinClass): the KClass
 * handed to the ViewModel providers and serializer lookups, the same yv7 as everywhere.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The KClass of the type. */
    public static yv7 of(Class<?> type) {
        return yv7.a(type);
    }

    /** The KClass of the type. */
    public static yv7 kotlinClass(Class<?> type) {
        return yv7.a(type);
    }
}
