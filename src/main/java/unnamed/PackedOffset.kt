package unnamed

/** A boxed Compose Offset: x's float bits in the high 32 bits of packedValue, y's in the low. */
class PackedOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String =
        "Offset(" + java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) + ", " +
            java.lang.Float.intBitsToFloat(packedValue.toInt()) + ")"

    companion object {
        /** The zero offset (0, 0). */
        const val DEFAULT: Long = 0L
    }
}
