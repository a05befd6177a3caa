package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A kotlinx.serialization SerialDescriptor under its minified name (what w65.e() describes). Each
 * minified member and its SerialDescriptor name call each other (except c and h, which only call
 * isNullable and isInline): a descriptor overrides one of the two.
 */
public interface nm8 extends TypeDescriptor {
    @Override
    default String getSerialName() {
        return a();
    }

    @Override
    default SerialKind getKind() {
        return e();
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default int getElementsCount() {
        return f();
    }

    @Override
    default String getElementName(int index) {
        return g(index);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    /** The serial name. */
    default String a() {
        return getSerialName();
    }

    /** The kind. */
    default SerialKind e() {
        return getKind();
    }

    /** Whether the described value is nullable. */
    default boolean c() {
        return isNullable();
    }

    /** The index of the element with the given name (-3 when there is none). */
    default int d(String name) {
        return getElementIndex(name);
    }

    /** The element count. */
    default int f() {
        return getElementsCount();
    }

    /** The name of the element at index. */
    default String g(int index) {
        return getElementName(index);
    }

    /** Whether the descriptor describes an inline class. */
    default boolean h() {
        return isInline();
    }

    /** The annotations of the element at index. */
    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    /** The descriptor of the element at index. */
    default SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }

    /** Whether the element at index is optional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
