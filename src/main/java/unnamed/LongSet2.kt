package unnamed

/**
 * A hash set of long keys (packed x/y cell keys) with open addressing. [keys] is the slot table:
 * empty slots hold [EMPTY] (Long.MIN_VALUE), so readers walking it skip that value. [count] is
 * the number of keys held.
 */
class LongSet2(initialCapacity: Int) {
    @JvmField var keys: LongArray = newTable(tableSizeFor(initialCapacity))
    @JvmField var count: Int = 0

    fun isEmpty(): Boolean = count == 0

    fun isNotEmpty(): Boolean = count != 0

    fun contains(key: Long): Boolean {
        if (key == EMPTY) return false
        val mask = keys.size - 1
        var i = slotOf(key, mask)
        while (true) {
            val k = keys[i]
            if (k == EMPTY) return false
            if (k == key) return true
            i = (i + 1) and mask
        }
    }

    /** Adds [key]; returns false if it was already present (or is the empty marker). */
    fun add(key: Long): Boolean {
        if (key == EMPTY) return false
        // Keeps the table at most half full.
        if ((count + 1) * 2 > keys.size) rehash(keys.size * 2)
        val mask = keys.size - 1
        var i = slotOf(key, mask)
        while (true) {
            val k = keys[i]
            if (k == EMPTY) {
                keys[i] = key
                count++
                return true
            }
            if (k == key) return false
            i = (i + 1) and mask
        }
    }

    fun addAll(other: LongSet2) {
        for (k in other.keys) {
            if (k != EMPTY) add(k)
        }
    }

    /** A new set with the keys of this set and of [other]. */
    fun union(other: LongSet2): LongSet2 {
        val result = LongSet2(count + other.count)
        result.addAll(this)
        result.addAll(other)
        return result
    }

    /** A new set with the keys found in both this set and [other]. */
    fun intersect(other: LongSet2): LongSet2 {
        val result = LongSet2(minOf(count, other.count))
        for (k in keys) {
            if (k != EMPTY && other.contains(k)) result.add(k)
        }
        return result
    }

    /** A new set with the keys of this set that [test] accepts. */
    fun filter(test: java.util.function.LongPredicate): LongSet2 {
        val result = LongSet2(0)
        for (k in keys) {
            if (k != EMPTY && test.test(k)) result.add(k)
        }
        return result
    }

    private fun rehash(newSize: Int) {
        val old = keys
        keys = newTable(newSize)
        count = 0
        for (k in old) {
            if (k != EMPTY) add(k)
        }
    }

    companion object {
        const val EMPTY = Long.MIN_VALUE

        private fun newTable(size: Int) = LongArray(size).also { it.fill(EMPTY) }

        // Room for initialCapacity keys at half load, as a power of two, at least 8 slots.
        private fun tableSizeFor(initialCapacity: Int): Int {
            var size = 8
            while (size < initialCapacity * 2 && size < (1 shl 30)) size = size shl 1
            return size
        }

        private fun slotOf(key: Long, mask: Int): Int {
            val h = key * -7046029254386353131L
            return (h xor (h ushr 32)).toInt() and mask
        }
    }
}
