package unnamed

import androidx.work.ListenableWorker

/** WorkManager's ListenableWorker, the base of every worker the factory builds. */
typealias WorkerTask = ListenableWorker

/** True once WorkManager has started this worker instance (ListenableWorker.isUsed). */
val ListenableWorker.used: Boolean
    get() = isUsed
