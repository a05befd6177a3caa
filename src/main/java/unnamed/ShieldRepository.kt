package unnamed

import kotlin.coroutines.CoroutineContext

/** Shield purchases; the blocking ones run on ioContext. */
abstract class ShieldRepository(val ioContext: CoroutineContext, val activityStore: ActivityStore) {
    /** Buys the shield sold under label; false when it was not bought. */
    abstract fun buyShield(label: String): Boolean

    /** Buys the shield slot sold under label; null when it was not bought. */
    abstract fun buySlot(label: String): ShieldSlotState?
}
