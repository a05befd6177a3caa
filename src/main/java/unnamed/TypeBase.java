/*
 * Describes a list-like value whose every element is described by one shared element descriptor. A
 * subclass supplies only typeName, which then serves as the serial name and appears in error
 * messages, equality, hashing and toString. Methods that take an index go through checkIndex, so
 * any non-negative index resolves to elementDescriptor. indexOf turns an element name back into
 * that index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like value (kotlinx.serialization's ListLikeDescriptor): one element
 * slot, described by the element's descriptor; elements are named by their index. A subclass
 * gives the serial name (typeName).
 */
public abstract class TypeBase implements AnnotatedElement {
    /**
     * The element descriptor shared by all elements; it is also part of equality and the hash.
     */
    public final AnnotatedElement elementDescriptor;

    protected TypeBase(AnnotatedElement elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** The serial name of the list type. */
    public abstract String typeName();

    @Override
    public final String getName() {
        return typeName();
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialKind getType() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String getNameAt(int index) {
        return String.valueOf(index);
    }

    /** The index an element name stands for; a name that is not a number is no list index. */
    @Override
    public final int indexOf(String name) {
        // "3" gives 3, and "-1" parses to -1 without an error here; a name such as "x" ends in
        // IllegalArgumentException instead of NumberFormatException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isRequired(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List<Annotation> getChildren(int index) {
        checkIndex(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public final AnnotatedElement getChild(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    /**
     * Only negative indices are rejected, so getChild(5) passes and returns elementDescriptor even
     * though size() is 1: every position of a list is described alike.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + typeName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeBase)) {
            return false;
        }
        TypeBase that = (TypeBase) other;
        // Both the element descriptor and the serial name must match, so two list types over the
        // same element with different names are unequal.
        return this.elementDescriptor.equals(that.elementDescriptor) && typeName().equals(that.typeName());
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal descriptors hash alike.
        return this.elementDescriptor.hashCode() * 31 + typeName().hashCode();
    }

    @Override
    public String toString() {
        return typeName() + '(' + this.elementDescriptor + ')';
    }
}
