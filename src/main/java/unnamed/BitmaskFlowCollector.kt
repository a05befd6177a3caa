package unnamed

/**
 * Yields the explicit values of a [PackedLongSet], then base + index of every set bit
 * in the low mask, then base + 64 + index of every set bit in the high mask.
 */
class BitmaskFlowCollector(
    private val source: PackedLongSet
) {
    suspend operator fun SequenceScope<Long>.invoke() {
        val l = source.highBits
        val l1 = source.base
        val l2 = source.lowBits

        // First, the explicitly stored values
        source.values?.forEach { yield(it) }

        // Then the low 64 bits
        if (l2 != 0L) {
            // Bit i of the low mask yields base + i. For example, base 100 with low mask 0b101
            // yields 100 and 102. The high mask adds a further 64.
            for (i in 0 until 64) {
                if (l2 and (1L shl i) != 0L) {
                    yield(l1 + i)
                }
            }
        }

        // Then the high 64 bits
        if (l != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i) and l != 0L) {
                    yield(l1 + i + 64L)
                }
            }
        }
    }
}
