package unnamed

/**
 * The walks recorded on this device, as the gift rules count them: [count] is the number of rows
 * in the walks table, read through the walk DAO's database.
 */
class WalkActivity(private val walks: ConnectionSource) {

    /** How many walks are stored. */
    suspend fun count(): Int = runInDatabase(walks.db, true, false) { connection ->
        val cursor = (connection as Database).prepare("SELECT COUNT(*) FROM walks")
        try {
            // COUNT(*) always yields one row.
            if (cursor.step()) cursor.getLong(0).toInt() else 0
        } finally {
            cursor.close()
        }
    }
}
