package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * The small blocks CaptureGame hands out (kinds of merged lambdas, as the first commit names
 * them) and its view of the download manager. Each runs a CaptureGame entry that nothing else
 * starts: the tracker's result handler warns about the team membership, the tracker's state
 * handler moves on to the next pack once the tracker is idle, the tracking task downloads the
 * nearest pack and starts a capture in it, and the nearest collector turns each download update
 * into the announcement event.
 */

/** Kind 22: the tracker's result handler; after a figure closes, warns if the team membership changes. */
fun SuspendBlock(kind: Int, completion: Continuation<*>?, game: CaptureGame): suspend () -> Unit = {
    game.announceMembershipWarning()
}

/** The tracker's state handler: when the tracker is idle again, a new pack the player stands in starts a capture. */
class CaptureStateHandler(val game: CaptureGame, completion: Continuation<*>?) : suspend (SessionState) -> Unit {
    override suspend fun invoke(state: SessionState) {
        if (state.phase == SessionPhase.IDLE) game.finishRound()
    }
}

/**
 * startTracking's background step: downloads [candidate], waits until its download is done and,
 * while request [id] is still current, starts a capture where the player stands. The loading
 * flag is cleared in the end either way.
 */
class TrackingTask(val game: CaptureGame, val id: Int, val candidate: DownloadCandidate, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            game.nearestFinder.enqueueDownload(candidate)
            game.nearestFinder.getDownloadStatus(candidate)
            if (id != game.requestId.get()) return false
            return game.tryCapture(null, id)
        } finally {
            game.loading.set(false)
        }
    }
}

/** Kind 3: each download update emits [text] as the game's announcement event. */
class NearestCollector(val game: CaptureGame, val text: String, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        game.eventChannel.tryEmit(text)
    }
}

/** The nearest downloadable pack for a point. */
suspend fun CountryDownloadManager.findNearest(point: MapPoint): DownloadCandidate? = fetchCityDetails(point)

/** The download queue's state, updated on each change. */
val CountryDownloadManager.updates: StateFlow<Any?> get() = state

/**
 * The capture game's position readers (ServiceFactoryPending hands CaptureGame kind 11 as its
 * resolver and kind 12 as its fetcher): kind 11 takes a fresh fix within 5000 ms as
 * AutostartController does, falling back to the last known one; kind 12 reads the tracker
 * session's position.
 */
class Clock3(val kind: Byte, completion: Continuation<*>?, val target: Any?) {
    suspend fun locate(): MapPoint? = when (kind.toInt()) {
        11 -> {
            val source = target as LocationSource
            val fresh = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                source.requestLocation(5000L, PassingFrame(continuation))
            } as LocationFix?
            fresh?.point ?: source.lastLocation()?.point
        }
        else -> (target as TrackerSession).state.value.position
    }
}
