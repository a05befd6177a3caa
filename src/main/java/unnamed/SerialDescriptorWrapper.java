/*
 * Wraps a kotlinx.serialization descriptor so it reports itself as nullable. The serial name gains
 * a trailing '?' and isNullable is forced to true. Every other query passes straight to the
 * wrapped descriptor. Equality and hash follow the wrapped descriptor alone.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of the nullable form of a value: the wrapped descriptor, marked nullable. */
public final class SerialDescriptorWrapper implements DescriptorInfo {
    public final SerialDescriptor wrapped;
    public final String serialName;

    public SerialDescriptorWrapper(SerialDescriptor wrapped) {
        this.wrapped = wrapped;
        // Built once here, so a descriptor named Foo gives Foo? on every getSerialName call
        // without rebuilding the string.
        this.serialName = wrapped.getSerialName() + '?';
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    /**
     * Nullability leaves inlining, kind, annotations and elements unchanged, so these queries and
     * the following ones return the wrapped descriptor's answers.
     */
    @Override
    public boolean isInline() {
        return wrapped.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return wrapped.getAnnotations();
    }

    @Override
    public SerialKind getKind() {
        return wrapped.getKind();
    }

    @Override
    public int getElementsCount() {
        return wrapped.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return wrapped.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return wrapped.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return wrapped.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return wrapped.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return wrapped.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper, so a wrapper never equals the bare descriptor it wraps,
        // which keeps the nullable and non-null forms apart.
        return this == other || (other instanceof SerialDescriptorWrapper that && wrapped.equals(that.wrapped));
    }

    @Override
    public int hashCode() {
        // The factor 31 usually makes this hash differ from the wrapped descriptor's own, and it
        // stays consistent with equals, which compares only wrapped.
        return wrapped.hashCode() * 31;
    }

    @Override
    public String toString() {
        return wrapped + "?";
    }
}
