package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * The bean shop of shields and slots ([ShieldRepository], as the city graph is handed it and the
 * shield screen's requests reach it): a streak shield, a shield slot and an activity slot are
 * bought with beans on the streak side, each under the label the screen names (the wallet's
 * shield.buy:, shield.slot: and activity.slot: entries; the first commit's ShieldPurchase and
 * ShieldPurchaseCoroutine kind 1 over StreakCoordinator). The purchases come in as [shield],
 * [slot] and [activitySlot]. The screen calls the two blocking purchases on [ioContext] (it wraps
 * them in withContext), so each runs its purchase on that thread to its end.
 */
class ShieldShop(
    ioContext: CoroutineContext,
    private val shield: suspend (String) -> Boolean,
    private val slot: suspend (String) -> ShieldSlotState?,
    activitySlot: suspend (String) -> Boolean,
) : ShieldRepository(ioContext, ActivitySlotShop(activitySlot)) {

    override fun buyShield(label: String): Boolean = runBlocking { shield(label) }

    override fun buySlot(label: String): ShieldSlotState? = runBlocking { slot(label) }
}

/** The activity slots of the same shop ([ActivityStore]); its execute runs one purchase at a time. */
class ActivitySlotShop(private val slot: suspend (String) -> Boolean) : ActivityStore() {
    override suspend fun buySlot(label: String): Boolean = slot(label)
}
