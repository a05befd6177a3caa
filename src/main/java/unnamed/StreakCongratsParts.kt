package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The streak congratulation's parts (StreakCongratsCoroutine variant 1): its service is the
 * friends sync, whose sendFriendMessage takes a push kind, the friend and the push data
 * (PushApi lets "days" through) and gives the DeliveryResult the coroutine reads.
 */
typealias CompanionService = FriendSyncManager

/** A congratulation that reached [friend]: the streak of [days] it was for, sent at [at]. */
class CongratsRecord(@JvmField val friend: FriendProfile, @JvmField val days: Int, @JvmField val at: Long)

/** FriendSyncManager.saveCongrats run on the caller's continuation, as the coroutine calls it. */
fun FriendSyncManager.saveCongrats(record: CongratsRecord, completion: Continuation<Any?>): Any? =
    (suspend { saveCongrats(record) }).startCoroutineUninterceptedOrReturn(completion)

/** Whether the push reached the friend's device. */
fun DeliveryResult.succeeded(): Boolean = isDelivered()
