package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteRouteScreenTest {
    @Test
    fun aNoteLinkForAnyKindOpensTheKindChooser() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("note.kindText", ScreenTags.link("unbeen://note?kind=any"))
        assertTrue("$tags", "note" in tags && "note.kindPhoto" in tags && "note.kindVideo" in tags)
    }

    @Test
    fun aNoteLinkForTextOpensTheTextEditor() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("note.text", ScreenTags.link("unbeen://note?kind=text"))
        assertTrue("$tags", "note.text" in tags && "note.kindText" !in tags)
    }
}
