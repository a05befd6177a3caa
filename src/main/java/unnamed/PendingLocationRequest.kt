package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One wait for the phone's location to come on: highAccuracy is what the caller asked for, and
 * result completes with whether location ended up on.
 */
class PendingLocationRequest(val highAccuracy: kotlin.Boolean) {
    val result = CompletableDeferred<kotlin.Boolean>()
}
