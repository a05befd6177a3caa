package unnamed

import kotlin.math.floor

/**
 * The coordinate index of duplicate-cluster detection: each entry filed once under the 0.1-degree
 * bin of its south-west corner. A key holds the longitude bin (+65536) in the high 32 bits and the
 * latitude bin (+65536) in the low 32; [keys] is sorted ascending and [entryIndices] holds, at the
 * same position, the index of the entry filed under that key.
 */
class DisjointSet(entries: List<ClusterEntry>) {
    @JvmField val keys: LongArray
    @JvmField val entryIndices: IntArray

    init {
        val filed = LongArray(entries.size)
        for (i in entries.indices) {
            val e = entries[i]
            val lngBin = floor(e.minLng / 0.1).toInt()
            val latBin = floor(e.minLat / 0.1).toInt()
            filed[i] = ((lngBin + 65536).toLong() shl 32) or (latBin + 65536).toLong()
        }
        val order = entries.indices.sortedWith { a, b -> filed[a].compareTo(filed[b]) }
        keys = LongArray(order.size) { filed[order[it]] }
        entryIndices = IntArray(order.size) { order[it] }
    }
}
