package unnamed

import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine bodies that MainActivity launches for the links and notifications it routes; the
 * variant selects the body. 21 redeems the invite of a friend link (https://<host>/friend/<code>)
 * through the activity's friend sync; 22 takes the shields a friend gave: it syncs the shield
 * gift inbox, claims the waiting gifts while there is room, and then sends the ShieldGift event
 * with the number claimed and the number still waiting to the friends screen.
 */
class DeepLinkCoroutine private constructor(
    val owner: Any?,
    val argument: Any?,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) before the variant.
    constructor(owner: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(owner, argument, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            21 -> {
                val activity = owner as MainActivity
                activity.appLinkState.fetchFriendDetails(argument as String)
            }

            22 -> {
                val activity = owner as MainActivity
                val gift = argument as ShieldGift
                val controller = activity.appState
                // The same steps as BulkUpdateWorker.refreshShields: under the controller's mutex,
                // load the inbox, then claim gifts until one finds no room.
                val (claimed, waiting) = controller.mutex.withLock {
                    controller.loadGifts()
                    var claimed = 0
                    for (pending in controller.uiState.value.gifts.toList()) {
                        val result = controller.claimItem(pending)
                        if (result == ClaimResult.NO_ROOM) break
                        if (result == ClaimResult.CLAIMED) claimed++
                    }
                    Pair(claimed, controller.uiState.value.gifts.size)
                }
                activity.friendRoute.send(ShieldGift(claimed, waiting, gift.senderName))
            }

            else -> throw IllegalArgumentException("DeepLinkCoroutine: no body for variant $variant")
        }
    }
}
