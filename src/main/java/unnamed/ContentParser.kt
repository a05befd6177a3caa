package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The store of place notes (PlaceNoteRepository over Room): watch them, count them by kind, load,
 * insert and delete one. observeNotes and save are the names EntryRepository reads them under.
 */
interface ContentParser {
    fun observePlaceNotes(): Flow<List<PlaceNote>>

    suspend fun getTagCounts(): Map<NoteKind, Int>

    suspend fun deleteNote(noteId: String): PlaceNote?

    suspend fun getAllNotes(): List<PlaceNote>

    suspend fun insertNote(note: PlaceNote): Boolean

    fun observeNotes(): Flow<List<PlaceNote>> = observePlaceNotes()

    suspend fun save(note: PlaceNote): Boolean = insertNote(note)
}
