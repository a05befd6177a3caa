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
 * SerialDescriptor name call each other: a descriptor overrides one of the two. It is also an nm8,
 * the minified name of the same descriptor.
 */
public interface AnnotatedElement extends TypeDescriptor, nm8 {

    default String getName() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return getName();
    }

    default boolean isDeprecated() {
        return isNullable();
    }

    @Override
    default boolean isNullable() {
        return isDeprecated();
    }

    default int indexOf(String name) {
        return getElementIndex(name);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    default SerialKind getType() {
        return getKind();
    }

    @Override
    default SerialKind getKind() {
        return getType();
    }

    default int getSize() {
        return getElementsCount();
    }

    default int size() {
        return getSize();
    }

    @Override
    default int getElementsCount() {
        return size();
    }

    default String getNameAt(int index) {
        return getElementName(index);
    }

    @Override
    default String getElementName(int index) {
        return getNameAt(index);
    }

    default List<Annotation> getChildren(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return getChildren(index);
    }

    /** The element's descriptor; a descriptor overriding getElementDescriptor returns an AnnotatedElement. */
    default AnnotatedElement getChild(int index) {
        return (AnnotatedElement) getElementDescriptor(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    default boolean isRequired(int index) {
        return isElementOptional(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isRequired(index);
    }
}
