package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase

/**
 * The app's Room database `unbeen.db` (UnbeenDatabase, opened through its generated
 * UnbeenDatabase_Impl), one instance per process. No binding opens it; the build of the sealed
 * restore (ServiceFactoryPending.openRestoredDatabase) makes the same builder call, with the restore
 * steps around it, and waits in the Pending file. The instance belongs to the application that
 * opened it (one a process on a device; a new one for each test under Robolectric).
 */
object UnbeenDatabases {
    @Volatile private var instance: Pair<Context, UnbeenDatabase>? = null

    @JvmStatic
    fun get(context: Context): UnbeenDatabase = synchronized(this) {
        instance?.takeIf { it.first === context.applicationContext }?.second
            ?: DatabaseBuilders.builder(context.applicationContext, UnbeenDatabase::class.java, "unbeen.db").build()
                .also { instance = context.applicationContext to it }
    }
}
