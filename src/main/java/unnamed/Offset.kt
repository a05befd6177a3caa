package unnamed

import androidx.compose.ui.geometry.Offset as GeometryOffset

/**
 * A 2D offset in pixels packed in a long, as Compose's geometry Offset packs it (x's float bits
 * high, y's low), for Java code that holds offsets as longs. The static forms compare and print
 * packed offsets as Compose's Offset does.
 */
class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = toStringImpl(packedValue)

    companion object {
        /** Both coordinates NaN: no offset. */
        @JvmField
        val Unspecified: Long = pack(Float.NaN, Float.NaN)

        @JvmField
        val Zero: Long = 0L

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun equalsImpl(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun toStringImpl(packed: Long): String =
            if (packed == Unspecified) {
                "Offset.Unspecified"
            } else {
                GeometryOffset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
            }
    }
}
