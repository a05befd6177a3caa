/*
 * Describes a primitive serializable type for kotlinx.serialization by a serial name and a
 * PrimitiveKind. It reports zero elements, and every per-element query throws
 * IllegalStateException built by noElements, because a primitive has no fields to index. Equality
 * and hashing use both the name and the kind, so two descriptors with the same name but different
 * kinds differ.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a primitive value (kotlin.Boolean, kotlin.Double...): a name and a kind. */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    /** A primitive has no elements. */
    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw noElements() and
     * needs no return value after it.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrimitiveDescriptor that
                && serialName.equals(that.serialName) && kind.equals(that.kind));
    }

    @Override
    public int hashCode() {
        // With a name hash of 100 and a kind hash of 7, the result is 100 + 217 = 317. Both fields
        // that equals compares feed the hash.
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
