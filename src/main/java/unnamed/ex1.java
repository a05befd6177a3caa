package unnamed;

/** ex1: a Kotlin class reference (kotlin.reflect.KClass, minified name); KClassRef is one. */
public interface ex1 {
    Class getJavaClass();

    /** True when value is an instance of the class (KClass.isInstance). */
    boolean d(Object value);
}
