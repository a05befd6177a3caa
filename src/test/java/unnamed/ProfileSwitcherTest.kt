package unnamed

import android.app.Application
import java.io.File
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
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
class ProfileSwitcherTest {
    private val files = File(RuntimeEnvironment.getApplication().filesDir, "switch").apply { mkdirs() }
    private val profiles = File(files, "Profiles").apply { mkdirs() }
    private val plan = File(profiles, "pending-switch.json")

    @Test
    fun pendingSwitchArchivesTheOldProfileAndBringsBackTheTarget() {
        File(files, "PlaceNotes").writeText("old notes")
        File(files, "Backups").mkdirs()
        File(files, "Backups/2026.sealed").writeText("backup")
        File(files, "Backups/restore-pending").writeText("keep")
        File(profiles, "cafe-01").mkdirs()
        File(profiles, "cafe-01/Avatar").writeText("work avatar")
        val db = File(files, "unbeen.db").apply { writeText("db") }
        File(files, "unbeen.db-wal").writeText("wal")
        plan.writeText("""{"sourceName":"AB-12_x","targetName":"cafe-01","mode":false}""")

        assertTrue(ProfileSwitcher.switchProfile(files, db, TagLogger("profile")))

        assertEquals("old notes", File(profiles, "ab-12/PlaceNotes").readText())
        assertEquals("work avatar", File(files, "Avatar").readText())
        assertEquals("backup", File(profiles, "ab-12/Backups/2026.sealed").readText())
        assertTrue(File(files, "Backups/restore-pending").exists())
        assertEquals("db", File(profiles, "ab-12/database/unbeen.db").readText())
        assertEquals("wal", File(profiles, "ab-12/database/unbeen.db-wal").readText())
        assertFalse(db.exists())
        assertFalse(plan.exists())
        assertTrue(File(profiles, "pending-prefs-reset").readText().contains("\"targetName\":\"cafe-01\""))
    }

    @Test
    fun unreadablePlanIsDroppedAndNothingMoves() {
        File(files, "PlaceNotes").writeText("notes")
        plan.writeText("not a plan")

        assertFalse(ProfileSwitcher.switchProfile(files, File(files, "unbeen.db"), TagLogger("profile")))
        assertFalse(plan.exists())
        assertEquals("notes", File(files, "PlaceNotes").readText())
        assertFalse(ProfileSwitcher.switchProfile(files, File(files, "unbeen.db"), TagLogger("profile")))
    }

    @Test
    fun pendingPrefsResetKeepsTheInstallsKeysAndDropsTheProfilesOnce() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Profiles").mkdirs()
        val marker = File(app.filesDir, "Profiles/pending-prefs-reset").apply { writeText("{}") }
        // The profile's preferences as the last run left them (its store closed with its scope).
        val job = SupervisorJob()
        val before = DataStore(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { app.preferencesDataStoreFile("reset_test") })
        runBlocking {
            before.edit { it.put(PreferenceKey<String>("app.language"), "pt"); it.put(PreferenceKey<Int>("streak.days"), 4) }
            job.cancelAndJoin()
        }

        ProfilePrefsReset.applyPending(app)

        val after = runBlocking { DataStore.create(app, "reset_test").data.first() }
        assertEquals("pt", after.get(PreferenceKey<String>("app.language")))
        assertEquals(null, after.get(PreferenceKey<Int>("streak.days")))
        assertTrue(after.get(ProfileSwitcher.sealedAutoRestoreKey) is Long)
        assertFalse(marker.exists())
    }
}
