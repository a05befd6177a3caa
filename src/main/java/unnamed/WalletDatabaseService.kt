package unnamed

import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * [ApiService] over the app database: the beans wallet is the `wallet_entries` table, the sweep's
 * celebrations the `celebration_items` table. The first commit's UnbeenRepositoryImpl is written
 * for another shape of that interface; the queries here are the first commit's own (the wallet rows
 * and their total, WalkQueryTask kinds 24-26; the celebrations not yet shown and the
 * `kind#event_id` keys, DailyQueryFunction kinds 24/25; the celebration insert, [jj1]). A source
 * key is stored once: a second entry under a key already stored is not stored (the gift repository
 * then compares the stored amount). A [SweepEntry] is a celebration row in the order
 * UnbeenRepositoryImpl reads them (fired at, walk key, reward, title): its time is fired_at, its
 * occurredAt walk_key, its count reward_xp and its note the title.
 */
class WalletDatabaseService(private val database: UnbeenDatabase) : ApiService {

    @Suppress("UNCHECKED_CAST")
    override fun getClock(): Flow<Int> =
        (RoomDatabase.createFlow(database, false, arrayOf("wallet_entries")) { total(it as Database) } as Flow<Int>)
            .distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    override fun getZone(): Flow<List<WalletRecord>> =
        RoomDatabase.createFlow(database, false, arrayOf("wallet_entries")) {
            entries(it as Database, "SELECT * FROM wallet_entries ORDER BY at, id", null)
        } as Flow<List<WalletRecord>>

    override suspend fun getTotalAmount(): Int = runInDatabase(database, true, false) { total(it as Database) }

    override suspend fun fetchByToken(key: String): Int? = runInDatabase(database, true, false) {
        entries(it as Database, "SELECT * FROM wallet_entries WHERE source_key = ? ORDER BY at, id", key)
    }.firstOrNull()?.amount

    override suspend fun fetchSingle(prefix: String): List<WalletRecord> {
        // GLOB takes the prefix literally only without its wildcard characters.
        require(prefix.none { it in "*?[" }) { "key prefix with wildcard characters" }
        return runInDatabase(database, true, false) {
            entries(it as Database, "SELECT * FROM wallet_entries WHERE source_key GLOB ? ORDER BY at, id", "$prefix*")
        }
    }

    override suspend fun fetchByKey2(prefix: String): List<WalletRecord> = fetchSingle(prefix)

    override suspend fun deleteRecord(entry: WalletRecord): Boolean = entry.amount > 0 && saveEntry(entry)

    override suspend fun saveEntry(entry: WalletRecord): Boolean = runInDatabase(database, false, true) {
        val connection = it as Database
        if (entries(connection, "SELECT * FROM wallet_entries WHERE source_key = ? ORDER BY at, id", entry.sourceKey).isNotEmpty()) {
            false
        } else {
            val statement = connection.prepare("INSERT INTO wallet_entries (source_key, amount, reason_raw_value, note, at) VALUES (?, ?, ?, ?, ?)")
            try {
                statement.bindText(1, entry.sourceKey)
                statement.bindLong(entry.amount.toLong(), 2)
                statement.bindText(3, entry.reasonRaw)
                statement.bindText(4, entry.note)
                statement.bindLong(entry.atMillis, 5)
                statement.step()
            } finally {
                statement.close()
            }
            connection.changes() > 0
        }
    }

    override suspend fun submitBatch(entry: SweepEntry): Boolean = runInDatabase(database, false, true) {
        val connection = it as Database
        val key = "${entry.kind}#${entry.eventId}"
        if (key in texts(connection, "SELECT kind_raw_value || '#' || event_id FROM celebration_items WHERE fired_at >= ?", Long.MIN_VALUE)) {
            false
        } else {
            jj1(0).insertAndGetId(connection, CelebrationItemEntity(0L, entry.kind, entry.eventId, entry.note ?: "", "", "",
                entry.rarity, entry.atMillis, null, entry.occurredAt, entry.count)) != -1L
        }
    }

    override suspend fun fetchBalance(): List<SweepEntry> = runInDatabase(database, true, false) {
        val cursor = (it as Database).prepare("SELECT * FROM celebration_items WHERE shown_at IS NULL AND fired_at >= ? ORDER BY fired_at, id")
        try {
            cursor.bindLong(Long.MIN_VALUE, 1)
            val col = { name: String -> TaskKt.getColumnIndexOrThrow(cursor, name) }
            val walkKey = col("walk_key")
            val rewardXp = col("reward_xp")
            val rows = ArrayList<SweepEntry>()
            while (cursor.step()) {
                rows.add(SweepEntry(
                    cursor.getLong(col("id")), cursor.getText(col("kind_raw_value")), cursor.getText(col("event_id")),
                    cursor.getText(col("rarity_raw_value")), cursor.getLong(col("fired_at")),
                    if (cursor.isNull(walkKey)) null else cursor.getLong(walkKey),
                    if (cursor.isNull(rewardXp)) null else cursor.getLong(rewardXp).toInt(),
                    cursor.getText(col("title")).ifEmpty { null },
                ))
            }
            rows
        } finally {
            cursor.close()
        }
    }

    override suspend fun fetchList(shownAt: Long, ids: List<Long>) {
        if (ids.isEmpty()) return
        runInDatabase(database, false, true) {
            for (id in ids) {
                val statement = (it as Database).prepare("UPDATE celebration_items SET shown_at = ? WHERE id = ?")
                try {
                    statement.bindLong(shownAt, 1)
                    statement.bindLong(id, 2)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    override suspend fun fetchUnlockedKeys(): Set<String> = runInDatabase(database, true, false) {
        texts(it as Database, "SELECT kind_raw_value || '#' || event_id FROM celebration_items WHERE fired_at >= ?", Long.MIN_VALUE)
            .filterTo(LinkedHashSet()) { key -> key.startsWith("achievement#") }
    }

    override suspend fun clearCache(): Set<String> = runInDatabase(database, true, false) {
        texts(it as Database, "SELECT event_id FROM celebration_items WHERE kind_raw_value = ? AND shown_at IS NOT NULL", "achievement").toSet()
    }

    private fun total(connection: Database): Int {
        val cursor = connection.prepare("SELECT COALESCE(SUM(amount), 0) FROM wallet_entries")
        try {
            return if (cursor.step()) cursor.getLong(0).toInt() else 0
        } finally {
            cursor.close()
        }
    }

    /** The first column of each row of [sql], its one parameter bound to [argument]. */
    private fun texts(connection: Database, sql: String, argument: Any): List<String> {
        val cursor = connection.prepare(sql)
        try {
            if (argument is Long) cursor.bindLong(argument, 1) else cursor.bindText(1, argument as String)
            val rows = ArrayList<String>()
            while (cursor.step()) rows.add(cursor.getText(0))
            return rows
        } finally {
            cursor.close()
        }
    }

    /** The wallet rows of [sql], its parameter (when it has one) bound to [argument]. */
    private fun entries(connection: Database, sql: String, argument: String?): List<WalletRecord> {
        val cursor = connection.prepare(sql)
        try {
            if (argument != null) cursor.bindText(1, argument)
            val key = TaskKt.getColumnIndexOrThrow(cursor, "source_key")
            val amount = TaskKt.getColumnIndexOrThrow(cursor, "amount")
            val reason = TaskKt.getColumnIndexOrThrow(cursor, "reason_raw_value")
            val note = TaskKt.getColumnIndexOrThrow(cursor, "note")
            val at = TaskKt.getColumnIndexOrThrow(cursor, "at")
            val rows = ArrayList<WalletRecord>()
            while (cursor.step()) {
                rows.add(WalletRecord(cursor.getText(key), cursor.getLong(amount).toInt(), cursor.getText(reason),
                    cursor.getText(note), cursor.getLong(at)))
            }
            return rows
        } finally {
            cursor.close()
        }
    }
}
