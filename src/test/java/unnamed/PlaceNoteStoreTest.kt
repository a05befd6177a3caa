package unnamed

import android.app.Application
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceNoteStoreTest {
    @Test
    fun placeNoteIsStoredOnceAndReadBackThroughItsDao() = runBlocking {
        // Opened as ServiceFactory opens it; the place notes go through PlaceNoteRepository to
        // UnbeenDatabase.placeNoteDao().
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseBuilders.builder(context, UnbeenDatabase::class.java, "unbeen.db").build() as UnbeenDatabase
        val notes = PlaceNoteRepository(database, Logger2("test"))
        val note = PlaceNote("n1", 10L, 55.75, 37.61, NoteKind.PHOTO, "bridge", "m.jpg", "t.jpg", listOf("f1", "f2"))

        assertTrue(notes.insertNote(note))
        // The note id is the key, so the same note is not stored twice.
        assertFalse(notes.insertNote(note))
        assertEquals(listOf(note), notes.getAllNotes())
        database.close()
    }
}
