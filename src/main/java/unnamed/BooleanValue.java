/*
 * CBOR item for a boolean that sorts, compares and hashes under the major type returned by
 * majorTypeOf((byte) -32).
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends CborItem {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final int getMajorType() {
        return majorTypeOf((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        CborItem cborItem = (CborItem) obj;
        // Items of different major types are ordered by major type. Within one major type, false
        // ranks before true because 20 and 21 differ by one. Any item that shares the major type
        // is cast to BooleanValue.
        return getMajorType() != cborItem.getMajorType() ? getMajorType() - cborItem.getMajorType() : (true == this.value ? 21 : 20) - (true == ((BooleanValue) cborItem).value ? 21 : 20);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanValue.class != obj.getClass()) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        // The hash covers both the major type and the value, which matches the fields equals
        // compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
