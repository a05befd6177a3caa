package unnamed

/** Reads and writes the stored use rows. */
interface EntryDao {
    fun getAll(): List<UsageRecord>

    fun insert(record: UsageRecord): Long

    fun deleteBefore(time: Long): Int
}
