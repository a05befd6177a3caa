package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * CaptureGame's view of its CaptureWorld (CaptureGame.session), under the names CaptureGame
 * calls: the world's serial context, the world's state as the game's settings, the own player as
 * the game's region with its captures as the plan of capture windows (one window per captured
 * tile, from the capture's minute), the world's clock, and the world steps a capture start runs.
 */

/** The world's serial context: the one its state is read and changed on. */
val CaptureWorld.context: CoroutineContext get() = ioContext

/** The world's state; CaptureGame clears captureRunning in it on reset. */
val CaptureWorld.settings: MutableStateFlow<GameState> get() = stateHolder

/** The own player, once known. */
val CaptureWorld.region: BoardOwner? get() = activeCapture

/** The world's current time in milliseconds. */
fun CaptureWorld.clock(): Long = sessionStarter.now()

/** The own player's capture windows: one per tile of each of their captures. */
fun CaptureWorld.planFor(owner: BoardOwner): CapturePlan? {
    val record = findPlayerRecord(owner) ?: return null
    val windows = ArrayList<CaptureWindow>()
    for (capture in record.captures) {
        for (key in capture.cells.elements) {
            if (key != BitSetBuilder.EMPTY) windows.add(CaptureWindow(capture.minute, key))
        }
    }
    return CapturePlan(windows)
}

class CapturePlan(val windows: List<CaptureWindow>)

/** A captured tile and the minute its capture started. */
class CaptureWindow(val startMinutes: Long, val tile: Long)

/** Points the world at the capture's target: the city zone that holds it is selected. */
fun CaptureWorld.setTarget(point: MapPoint?) = handleCityTap(point)

/** Brings the world up to date with the server ([force] refreshes every record). */
suspend fun CaptureWorld.sync(force: Boolean): Boolean = updateOnlineStatus(force)

/** Writes the world as it stands to the world cache. */
suspend fun CaptureWorld.commit() = requestWorldSync(sessionStarter.now())

/**
 * The world steps of a capture start, run on the world's context: kind 5 renews the per-city
 * rating history after the capture has begun; kind 7 tells whether the own record keeps its team
 * (its team index is the team the next publish writes, or there is no own record yet).
 */
class WorldTask(val kind: Int, completion: Continuation<*>?, val world: CaptureWorld) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> world.resetCityState()
        else -> {
            val owner = world.resolveCaptureTarget()
            val record = if (owner == null) null else world.findPlayerRecord(owner)
            record == null || record.teamIndex == world.cityStatsSource.current()?.regionCode
        }
    }
}

/** Kind 10: flushes the world's queued publish and deletion to the server. */
class WorldFlushTask(val kind: Int, completion: Continuation<*>?, val world: CaptureWorld) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = world.publishCapture()
}

/**
 * Kind 28: the round's packs become the world's city zones (each pack's bounds as a circle
 * around their centre), so that setTarget selects the pack the capture starts in.
 */
fun SuspendBlock(packs: List<MapPack>, world: CaptureWorld, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    world.chronicles = packs.map { pack ->
        val b = pack.bounds
        val center = GeoPoint((b.minLat + b.maxLat) / 2.0, (b.minLon + b.maxLon) / 2.0)
        CityZone(pack.title, center, GeoMath.distanceMeters(center, GeoPoint(b.maxLat, b.maxLon)))
    }
}
