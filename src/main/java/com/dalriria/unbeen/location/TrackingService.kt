package com.dalriria.unbeen.location

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FixTracker

/**
 * The foreground location service of a walk. Its work runs in scope, which ends when the service
 * is destroyed; the location fixes it stores go through its tracker.
 */
class TrackingService : Service() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val fixTracker = FixTracker()
    var uploadJob: Job? = null

    /** Track entry the running upload starts from; null uploads from the start of the walk. */
    val uploadStart = MutableStateFlow<Long?>(null)

    fun tracker(): FixTracker = fixTracker

    fun uploadFrom(entryId: Long?) {
        uploadStart.value = entryId
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
