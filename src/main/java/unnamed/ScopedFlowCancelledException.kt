package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Cancels the transform of an older value when a newer one arrives (kotlinx's
 * ChildCancelledException of transformLatest): it only ends that child, not the collection.
 */
class ScopedFlowCancelledException(message: String) : CancellationException(message)
