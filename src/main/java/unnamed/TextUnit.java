/*
 * Wraps a packed long holding a float size and a unit tag, decoding it for display as Unspecified,
 * sp or em. Equality and hashing use the raw bits, so two values that print alike but differ in
 * any bit are unequal.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    /**
     * Indexed by unit tag; entry i holds i shifted left by 32, matching the masks in isSp and
     * isEm.
     */
    public static final LongArrayHolder[] scales = new LongArrayHolder[]{
            new LongArrayHolder(0L),
            new LongArrayHolder(0x100000000L),
            new LongArrayHolder(0x200000000L)
    };

    public static final long unspecified = WalkSupport.packFloatBits(Float.NaN, 0L);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextUnit && rawEquals(this.packedValue, ((TextUnit) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public static final boolean rawEquals(long a, long b) {
        return a == b;
    }

    // The unit type index is kept in bits 32..39, the float value in the low 32 bits.
    public static final long getScale(long packed) {
        // Tags above 2 throw ArrayIndexOutOfBoundsException here, since scales has three entries;
        // e.g. 0x100000000 gives tag 1.
        int id = (int) ((packed & 0xFF00000000L) >>> 32);
        return scales[id].value;
    }

    public static final float getValueFloat(long packed) {
        // Reinterprets the low 32 bits as float bits, e.g. 0x41800000 reads as 16.0.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final boolean isEm(long packed) {
        // Compares only the tag byte and ignores the float bits.
        return (packed & 0xFF00000000L) == 0x200000000L;
    }

    public static final boolean isSp(long packed) {
        return (packed & 0xFF00000000L) == 0x100000000L;
    }

    public static String toDisplayString(long packed) {
        long scale = getScale(packed);

        // Tag 0 prints Unspecified, tag 1 sp and tag 2 em; e.g. 0x141800000 prints "16.0.sp".
        if (LongArrayHolder.valuesEqual(scale, 0L)) {
            return "Unspecified";
        }

        if (LongArrayHolder.valuesEqual(scale, 0x100000000L)) {
            return getValueFloat(packed) + ".sp";
        }

        if (LongArrayHolder.valuesEqual(scale, 0x200000000L)) {
            return getValueFloat(packed) + ".em";
        }

        return "Invalid";
    }
}
