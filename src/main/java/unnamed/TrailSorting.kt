package unnamed

/**
 * Orders territory records by one of their values through [order]; kind 1 compares their update
 * times, so the records are visited oldest first.
 */
class TrailSorting(@JvmField val order: Comparator<Any?>, @JvmField val kind: Byte) : Comparator<CaptureTerritoryRecord> {
    override fun compare(a: CaptureTerritoryRecord, b: CaptureTerritoryRecord): Int =
        order.compare(a.updatedAtMillis, b.updatedAtMillis)
}
