package unnamed

/**
 * kotlinx.coroutines' Mutex under the name SuspendTask3's locked kinds give a store's mutex (the
 * rf6 of GapEvidenceStore is one).
 */
typealias TaskMutex = kotlinx.coroutines.sync.Mutex
