package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A kotlinx.serialization SerialDescriptor (see TypeDescriptor) under the name the app's
 * serializers and descriptors hold it by, with its members also under the names they call them:
 * getName (serial name), isDeprecated (nullable), indexOf (element index), getType (kind),
 * getSize and size (element count), getNameAt (element name), getChildren (element annotations),
 * getChild (element descriptor) and isRequired (element optional). Each name and its
 * SerialDescriptor name call each other through the nm8 (minified) name: getName calls a(),
 * a() calls getSerialName() and getSerialName() calls getName(), so a descriptor overrides any one
 * of the three (isNullable calls isDeprecated, which is false unless overridden, as kotlinx's
 * isNullable is). It is also an nm8, the
 * minified name of the same descriptor.
 */
public interface AnnotatedElement extends TypeDescriptor, nm8 {

    default String getName() {
        return a();
    }

    @Override
    default String getSerialName() {
        return getName();
    }

    default boolean isDeprecated() {
        return false;
    }

    @Override
    default boolean isNullable() {
        return isDeprecated();
    }

    default int indexOf(String name) {
        return d(name);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    default SerialKind getType() {
        return e();
    }

    @Override
    default SerialKind getKind() {
        return getType();
    }

    default int getSize() {
        return f();
    }

    default int size() {
        return getSize();
    }

    @Override
    default int getElementsCount() {
        return size();
    }

    default String getNameAt(int index) {
        return g(index);
    }

    @Override
    default String getElementName(int index) {
        return getNameAt(index);
    }

    default List<Annotation> getChildren(int index) {
        return i(index);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return getChildren(index);
    }

    /** The element's descriptor; a descriptor overriding getElementDescriptor returns an AnnotatedElement. */
    default AnnotatedElement getChild(int index) {
        return (AnnotatedElement) j(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    default boolean isRequired(int index) {
        return k(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isRequired(index);
    }
}
