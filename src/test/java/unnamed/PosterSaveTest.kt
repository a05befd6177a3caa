package unnamed

import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.dalriria.unbeen.MainActivity
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.getOrNull
import android.content.ContentUris
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosterSaveTest {
    @Test
    fun theMapsPosterControlDrawsTheCityAndSavesItsPngToTheGallery() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack").writeBytes(StreetStatisticsTest().pack())
        ScreenTags.storeWalk(UnbeenDatabases.get(app), 1, 1_000, 1_600, listOf(55.7501 to 37.601, 55.7501 to 37.605, 55.757 to 37.6001))
        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH)
        val gallery = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(images, 1), gallery)
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        fun tap(tag: String) = ScreenTags.node(activity, tag) { SemanticsProperties.Disabled !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        tap("map.v2.poster")
        tap("posterReveal.saveImage")
        ScreenTags.node(activity, "posterReveal.message") { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "poster sokhranen" }
        // The gallery: a row in Robolectric's media store, named after the city, under Pictures, whose
        // stream (handed over here, as the store's own file can't be closed on this JVM) gets the PNG.
        val (id, name, path) = app.contentResolver.query(images, columns, null, null, null)!!.use { it.moveToFirst(); Triple(it.getLong(0), it.getString(1), it.getString(2)) }
        assertTrue(name, id == 1L && name.startsWith("Testgrad-") && name.endsWith(".png") && path.startsWith("Pictures"))
        assertEquals(0x89504E47, java.nio.ByteBuffer.wrap(gallery.toByteArray()).int.toLong() and 0xFFFFFFFFL)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
