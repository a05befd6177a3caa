package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking

/**
 * The prefs reset that follows a data-profile switch, as ServiceFactoryPending.createProfileStore
 * (left out) runs it when the store is made: if ProfileSwitcher left its marker
 * Profiles/pending-prefs-reset, the first commit's ActionDispatcher4 kind 18 runs over the
 * preferences with the time taken before the marker check, blocking the caller, and the marker is
 * deleted only afterwards (a crash mid-reset repeats it on the next launch). The first commit keeps
 * the preferences in one store (unbeen_prefs); the build keeps that store split in a file per part
 * (datastore/<name>.preferences_pb, DataStore.create), so the reset runs over each file.
 */
object ProfilePrefsReset {
    @JvmStatic
    fun applyPending(context: Context) {
        val filesDir = context.filesDir
        val currentTimeMillis = System.currentTimeMillis()
        val resetMarker = File(File(filesDir, "Profiles"), "pending-prefs-reset")
        if (!resetMarker.isFile) return
        val reset = ActionDispatcher4(18.toByte(), currentTimeMillis)
        File(filesDir, "datastore").listFiles { file -> file.name.endsWith(".preferences_pb") }?.forEach { file ->
            // Its own scope, ended after the edit, so the part's store can open the file later.
            val job = SupervisorJob()
            val store = DataStore(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file })
            runBlocking {
                store.edit { reset.invoke(it) }
                job.cancelAndJoin()
            }
        }
        resetMarker.delete()
    }
}
