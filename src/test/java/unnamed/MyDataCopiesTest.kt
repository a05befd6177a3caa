package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * "My data": the restore row lists the copies the backend stand-in holds for this player (the
 * newest first), and restoring one goes as far as the code goes: the download, then the magic bytes.
 */
@RunWith(RobolectricTestRunner::class)
class MyDataCopiesTest {
    companion object {
        private val backend = BackendStandIn.start(0)

        @BeforeClass @JvmStatic
        fun pointAtBackend() {
            System.setProperty(BackendSetting.PROPERTY, backend.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(BackendSetting.PROPERTY)
            java.security.Security.removeProvider("AndroidKeyStore")
        }
    }

    @Test
    fun theRestoreRowListsTheServersCopiesAndARestoreStopsAtTheMagicBytes() {
        KeystoreStandIn.install()
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        ScreenTags.node(activity, "map.view")
        val app = activity.application as UnbeenApplication
        val vault = ((app.getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph).vault
        // Two copies uploaded as this player, through the app's own backup client.
        val times = listOf(1_700_000_000_000L, 1_700_086_400_000L)
        runBlocking {
            val identity = vault.restoreEngine.loadIdentity()!!
            times.forEachIndexed { i, at ->
                val file = File(app.cacheDir, "copy$i.bin").apply { writeBytes(ByteArray(64) { (it + i).toByte() }) }
                vault.copyIndex.uploadBackup(identity.credentials, file, SealedMeta(3 + i, at, SealedFiles.checksumHex(file)))
            }
        }
        (activity.routeChange as EventChannel).trySend(MyDataKey.INSTANCE)
        ScreenTags.node(activity, "settings.cloudRestore").config[SemanticsActions.OnClick].action!!.invoke()
        val rows = ScreenTags.await(100) {
            windows().flatMap { ScreenTags.nodes(it) }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
                .filter { it.any(Char::isDigit) }.takeIf { it.size == 2 }
        }!!
        assertTrue(tap(rows[0]))
        val stop = ScreenTags.await(100) {
            ShadowLog.getLogsForTag("Vellora/app").map { it.msg }.firstOrNull { "не восстановлена" in it }
        }
        val pending = File(app.filesDir, "Backups/restore-pending").exists()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The newest copy is listed first; restoring it stops at the format's magic bytes.
        assertTrue(rows.toString(), rows[0].contains("2023") && rows[1].contains("2023"))
        assertEquals("sealed: копия 2 не восстановлена: magic bytes of the sealed copy format: value in no file", stop)
        assertTrue(!pending)
    }
}
