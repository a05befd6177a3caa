/*
 * Reads and writes rows of the place_notes table through prepared statements, and closes each
 * statement in a finally block even when reading or binding throws. observeAll and loadAll run the
 * same newest-first query, and delete reuses the same row mapping from readNotes. observeAll wraps
 * that query in a flow that re-emits on changes to place_notes. delete looks up the row and
 * removes it inside one write call, so it can return the row as it was. The companion's trySend
 * first counts matching invites in a read call, then inserts through a separate write call only
 * when that count is zero.
 */
package unnamed

/**
 * Сохраняет записи в базе [scope], не допуская повторов.
 */
class InviteSender(private val scope: RoomDatabase) {
    @JvmField val inviteAdapter = EntityAdapter(4)

    // The place_notes queries of this DAO (UnbeenDatabase.placeNoteDao()), as PlaceNoteRepository
    // calls them.

    /** Every place note, newest first; emits again whenever place_notes changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<PlaceRecord>> =
        RoomDatabase.createFlow(scope, false, arrayOf("place_notes")) { connection ->
            readNotes(connection as Database, "SELECT * FROM place_notes ORDER BY created_at DESC", null)
        } as kotlinx.coroutines.flow.Flow<List<PlaceRecord>>

    /** Every place note, newest first. */
    suspend fun loadAll(): List<PlaceRecord> =
        runInDatabase(scope, true, false) { connection ->
            readNotes(connection as Database, "SELECT * FROM place_notes ORDER BY created_at DESC", null)
        }

    /** How many notes each stored kind value has, as (kind value, count) pairs. */
    suspend fun tagRows(): List<Pair<String, Int>> =
        runInDatabase(scope, true, false) { connection ->
            val statement = (connection as Database).prepare("SELECT kind_raw_value, COUNT(*) FROM place_notes GROUP BY kind_raw_value")
            // The finally block closes the statement even when a column read throws, so no
            // prepared statement is left open.
            try {
                val rows = ArrayList<Pair<String, Int>>()
                while (statement.step()) {
                    // COUNT(*) comes back as a Long and is narrowed to Int. For example, a kind
                    // value stored on three rows yields the pair (that value, 3).
                    rows.add(Pair(statement.getText(0), statement.getLong(1).toInt()))
                }
                rows
            } finally {
                statement.close()
            }
        }

    /**
     * Stores the note; a note whose id is already stored is not replaced, and the insert throws
     * the constraint's SQLiteException instead.
     */
    suspend fun insert(record: PlaceRecord) {
        // This call uses the same flag pair as the write in trySend, which the comment there
        // describes as running inside a transaction; the reads above use the opposite pair.
        runInDatabase(scope, false, true) { connection ->
            val statement = (connection as Database).prepare(
                "INSERT OR ABORT INTO `place_notes` (`note_id`,`created_at`,`latitude`,`longitude`,`kind_raw_value`,`text`,`media_file_name`,`thumb_file_name`,`frame_file_names_json`) VALUES (?,?,?,?,?,?,?,?,?)")
            try {
                statement.bindText(1, record.noteId)
                statement.bindLong(record.createdAtMillis, 2)
                statement.bindDouble(record.latitude, 3)
                statement.bindDouble(record.longitude, 4)
                statement.bindText(5, record.kind)
                // bindOptional stores a null field as SQL NULL, and readNotes turns NULL back into
                // null through its isNull checks.
                bindOptional(statement, 6, record.text)
                bindOptional(statement, 7, record.mediaFileName)
                bindOptional(statement, 8, record.thumbFileName)
                // The frames column is always bound as text, because readNotes reads it with
                // getText and no null check.
                statement.bindText(9, record.framesJson)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the note with this id and gives it back as it was stored; null when there was none. */
    suspend fun delete(noteId: String): PlaceRecord? =
        runInDatabase(scope, false, true) { connection ->
            val database = connection as Database
            // readNotes binds noteId to the query's single placeholder, and firstOrNull gives null
            // when no row matches.
            val found = readNotes(database, "SELECT * FROM place_notes WHERE note_id = ?", noteId).firstOrNull()
            // The DELETE runs only for a found row, so an unknown id writes nothing and the method
            // returns null.
            if (found != null) {
                val statement = database.prepare("DELETE FROM place_notes WHERE note_id = ?")
                try {
                    statement.bindText(1, noteId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            found
        }

    /**
     * Maps each result row to a PlaceRecord. A null noteId means the SQL has no placeholder to
     * bind, as in the list queries. Column indexes are resolved by name once, before stepping, and
     * a missing column throws before any row is read.
     */
    private fun readNotes(database: Database, sql: String, noteId: String?): List<PlaceRecord> {
        val statement = database.prepare(sql)
        try {
            if (noteId != null) statement.bindText(1, noteId)
            val id = TaskKt.getColumnIndexOrThrow(statement, "note_id")
            val createdAt = TaskKt.getColumnIndexOrThrow(statement, "created_at")
            val latitude = TaskKt.getColumnIndexOrThrow(statement, "latitude")
            val longitude = TaskKt.getColumnIndexOrThrow(statement, "longitude")
            val kind = TaskKt.getColumnIndexOrThrow(statement, "kind_raw_value")
            val text = TaskKt.getColumnIndexOrThrow(statement, "text")
            val media = TaskKt.getColumnIndexOrThrow(statement, "media_file_name")
            val thumb = TaskKt.getColumnIndexOrThrow(statement, "thumb_file_name")
            val frames = TaskKt.getColumnIndexOrThrow(statement, "frame_file_names_json")
            val rows = ArrayList<PlaceRecord>()
            // Each step advances one row, and the loop ends when step returns false, so an empty
            // result gives an empty list.
            while (statement.step()) {
                rows.add(PlaceRecord(
                    statement.getText(id), statement.getLong(createdAt),
                    statement.getDouble(latitude), statement.getDouble(longitude), statement.getText(kind),
                    if (statement.isNull(text)) null else statement.getText(text),
                    if (statement.isNull(media)) null else statement.getText(media),
                    if (statement.isNull(thumb)) null else statement.getText(thumb),
                    statement.getText(frames),
                ))
            }
            return rows
        } finally {
            statement.close()
        }
    }

    /**
     * Chooses bindNull or bindText so that nullable fields can share one insert statement.
     */
    private fun bindOptional(statement: DatabaseCursor, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    companion object {
        /**
         * Возвращает false, если совпадающая запись уже есть; иначе сохраняет
         * запись и возвращает true.
         */
        @JvmStatic
        suspend fun trySend(
            sender: InviteSender,
            invite: InviteRequest,
            now: Long,
        ): Boolean {
            // Только чтение, без транзакции: считаем совпадающие записи.
            val existing = runInDatabase(
                sender.scope,
                true,
                false,
                CountQuery(invite.challengeCode, invite.recipient, now, 1),
            )
            // Any matching row, with a count of 1 or more, rejects the invite before any write is
            // attempted.
            if (existing > 0) return false
            // Запись внутри транзакции.
            runInDatabase(sender.scope, false, true, InsertCall(sender, invite, 29))
            return true
        }
    }
}
