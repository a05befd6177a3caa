package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (kotlin.reflect.KClass) for a Java class: its names as Kotlin gives
 * them. Two references are equal when they stand for the same class.
 */
public final class KClassRef implements ex1 {
    public final Class jClass;
    public final KClass kClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    public Class getJavaClass() {
        return this.jClass;
    }

    /** True when value is an instance of the class. */
    public boolean d(Object value) {
        return this.kClass.isInstance(value);
    }

    public String getQualifiedName() {
        return this.kClass.getQualifiedName();
    }

    public String qualifiedName() {
        return getQualifiedName();
    }

    /** The qualified name, which a view-model store keys the default instance by; null for a local or anonymous class. */
    public String getName() {
        return getQualifiedName();
    }

    public String getSimpleName() {
        return this.kClass.getSimpleName();
    }

    public String simpleName() {
        return getSimpleName();
    }

    public String c() {
        return getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).kClass.equals(this.kClass);
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public String toString() {
        return this.kClass.toString();
    }
}
