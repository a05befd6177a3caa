/*
 * Lets a kotlinx.serialization SerialDescriptor be used where an nm8 is expected. Each call goes
 * straight to the wrapped descriptor, so names, kinds and element data are exactly its own. of
 * picks between the descriptor itself and a new view.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A SerialDescriptor seen as an nm8: every member reads the wrapped descriptor. */
public final class DescriptorView implements nm8 {
    public final SerialDescriptor wrapped;

    public DescriptorView(SerialDescriptor wrapped) {
        this.wrapped = wrapped;
    }

    /** The descriptor as an nm8: itself when it is one, else a view over it. */
    public static nm8 of(SerialDescriptor descriptor) {
        // An existing nm8 is returned unchanged, so repeated calls do not stack views.
        return descriptor instanceof nm8 ? (nm8) descriptor : new DescriptorView(descriptor);
    }

    @Override
    public String getSerialName() {
        return wrapped.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return wrapped.getKind();
    }

    @Override
    public boolean isNullable() {
        return wrapped.isNullable();
    }

    @Override
    public boolean isInline() {
        return wrapped.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return wrapped.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return wrapped.getElementsCount();
    }

    /**
     * The element methods take positions from 0 to getElementsCount() - 1. An out-of-range index
     * fails however the wrapped descriptor fails.
     */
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
        // Two views are equal when their wrapped descriptors are equal. A view never equals the
        // bare descriptor, because the descriptor is not a DescriptorView.
        return this == other || (other instanceof DescriptorView that && wrapped.equals(that.wrapped));
    }

    @Override
    public int hashCode() {
        // Uses the wrapped hash so that equal views hash alike, matching equals.
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
