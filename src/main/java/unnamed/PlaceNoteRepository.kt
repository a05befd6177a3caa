/*
 * Serves place notes from a DAO, converting rows to PlaceNote with toExtractedText and notes back
 * to records with toRecord. Observation and reads let exceptions pass through. Delete and insert
 * catch SQLiteException, log it, and return null or false.
 */
package unnamed

import android.database.sqlite.SQLiteException
import android.util.Log
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Заметки о местах поверх Room. Ошибки SQLite при удалении и записи
 * только логируются.
 */
class PlaceNoteRepository(database: UnbeenDatabase, private val logger: Logger2) : ContentParser {

    /**
     * This field holds the DAO and shadows the constructor's database parameter.
     */
    private val database: InviteSender = database.placeNoteDao()

    override fun observePlaceNotes(): Flow<List<PlaceNote>> {
        return database.observeAll().map { rows -> rows.map { it.toExtractedText() } }
    }

    override suspend fun getTagCounts(): Map<NoteKind, Int> {
        return buildMap {
            for ((kind, count) in database.tagRows()) {
                // Several raw tags can map to one kind, and merge adds their counts: 3 and 4 give
                // 7.
                merge(NoteKind.parseKind(kind), count, Int::plus)
            }
        }
    }

    /**
     * Null means either nothing was deleted or the delete failed.
     */
    override suspend fun deleteNote(noteId: String): PlaceNote? {
        return try {
            database.delete(noteId)?.toExtractedText()
        } catch (ex: SQLiteException) {
            Log.e(logger.tag, "заметка не удалилась", ex)
            null
        }
    }

    override suspend fun getAllNotes(): List<PlaceNote> {
        return database.loadAll().map { it.toExtractedText() }
    }

    override suspend fun insertNote(note: PlaceNote): Boolean {
        return try {
            // True only when the insert did not throw SQLiteException.
            database.insert(note.toRecord())
            true
        } catch (ex: SQLiteException) {
            Log.e(logger.tag, "заметка не записалась", ex)
            false
        }
    }
}
