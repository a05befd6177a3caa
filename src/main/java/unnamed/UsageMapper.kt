package unnamed

/** Turns stored use rows into the entries the limit is counted from. */
object UsageMapper {
    @JvmStatic
    fun toEntries(records: List<UsageRecord>): List<UsageEntry> = records.map { UsageEntry(it.usedAt) }
}
