package unnamed

import kotlin.coroutines.Continuation

/** Buys the activity slot sold under label. */
class ActivitySlotTask(val store: ActivityStore, val label: String, completion: Continuation<*>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = store.buySlot(label)
}
