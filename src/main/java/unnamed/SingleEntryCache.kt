package unnamed

/**
 * One cached value, stamped with the city it was computed for and the time it was stored. A
 * lookup for another city misses, and so does one whose clock reads earlier than the stamp (the
 * entry cannot be from the caller's present).
 */
class SingleEntryCache<T>(
    val cityName: String,
    val storedAt: Long,
    val value: T,
) {
    fun get(now: Long, cityName: String): T? =
        if (cityName == this.cityName && now >= storedAt) value else null
}
