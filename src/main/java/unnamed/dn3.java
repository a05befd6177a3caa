package unnamed;

/** dn3: Kotlin's JVM class mapping helpers (minified name). */
public final class dn3 {
    private dn3() {
    }

    /** The Java class of a Kotlin class reference (KClass.java). */
    public static Class y(ex1 kClass) {
        return kClass.getJavaClass();
    }
}
