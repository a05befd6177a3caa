/*
 * Describes an inline value class that wraps one primitive, for kotlinx.serialization. It reports
 * the class kind, inline and non-nullable, with exactly one element named "value" whose descriptor
 * comes from the wrapped slot's getDescriptor. Every indexed query first passes through
 * checkIndex, so only index 0 is accepted.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of an inline (value) class over one primitive, e.g. kotlin.UShort over
 * kotlin.Short: inline, with the single element "value" described by the primitive's serializer.
 */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final ValueSlot primitive;

    public PrimitiveTypeDescriptor(String serialName, ValueSlot primitive) {
        this.serialName = serialName;
        this.primitive = primitive;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        checkIndex(index);
        return "value";
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives -3, kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME, so a
        // decoder can tell an unrecognized key apart from element 0.
        return "value".equals(name) ? 0 : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return primitive.getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    private static void checkIndex(int index) {
        if (index != 0) {
            // For example, index 1 throws "Illegal index 1, value expects only index 0". Negative
            // indices fail the same way.
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + "value" + " expects only index 0");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped descriptors rather than the slots, so two different slots that
        // yield equal descriptors still match.
        return this == other || (other instanceof PrimitiveTypeDescriptor that
                && serialName.equals(that.serialName) && primitive.getDescriptor().equals(that.primitive.getDescriptor()));
    }

    @Override
    public int hashCode() {
        // Hashing only the name stays consistent with equals, because descriptors that are equal
        // always share a name.
        return serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(value: " + primitive.getDescriptor().getSerialName() + ")";
    }
}
