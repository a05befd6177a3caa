package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The two ends of a route the map's route menu asks for (ActionDispatcher5 kind 4, as
 * RouteEndpoints): from is the player's last fix (null without one), to the pressed point.
 */
class RouteRequest(@JvmField val from: GeoPoint?, @JvmField val to: GeoPoint)

/** The view model's events (StreetSearchViewModel: the route failures) as a flow of its channel (receiveAsFlow). */
class EventFlow(channel: EventChannel) : Flow<Any?> by channel.receiveAsFlow()

/** kotlinx's launch under the name the view model calls it by (ComposeUiUtils.startCoroutineWithDefaults). */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: StartMode?, block: Any, defaults: Int): LaunchedJob =
        ComposeUiUtils.startCoroutineWithDefaults(scope, context, start, block, defaults)
}

/**
 * The walking routes of the route menu (StreetSearchViewModel.dispatcher), over the first
 * commit's walk router (WalkRouter, RouteSearch) on the street graph of the installed city pack
 * whose area holds the start (MapPackUtils.loadGraphPack); none: NO_PACK. "Directly" (SHORTEST)
 * is the router's shortest route; "through new streets" (NOVELTY) hands the router the stretches
 * the stored walks went along (their track points snapped as the router snaps, its nearest edge
 * within 150 m; per edge, from the least to the greatest offset), which its search counts three
 * times over (RouteSearch.overlapPenalty), so the route keeps to streets not walked yet. An end
 * with no edge near it is NO_NEARBY_ROADS; no route between them UNREACHABLE.
 */
class StreetRepository(val walks: VisitedCellRepository, val packs: PackStore) {

    /** A route's RouteReady, or the FailureReason why there is none. */
    suspend fun route(from: GeoPoint, to: GeoPoint, strategy: RouteStrategy): Any = withContext(Dispatchers.IO) {
        val pack = packs.listInstalled().firstOrNull { packs.readInfo(it.id)?.contains(from) == true }
            ?: return@withContext FailureReason.NO_PACK
        val file = packs.packFile(pack.id) ?: return@withContext FailureReason.NO_PACK
        val router = WalkRouter(MapPackUtils.loadGraphPack(file), WalkRouterConfig())
        if (router.findNearbyNodes(from).isEmpty() || router.findNearbyNodes(to).isEmpty()) {
            return@withContext FailureReason.NO_NEARBY_ROADS
        }
        val walked = if (strategy == RouteStrategy.NOVELTY) walkedRanges(router) else null
        val points = router.findRoute(from, to, walked).points ?: return@withContext FailureReason.UNREACHABLE
        RouteReady(strategy, points)
    }

    /** Per edge id, the stretch (from, to metres along it) the stored walks went along. */
    private suspend fun walkedRanges(router: WalkRouter): ObjectIndex {
        val ranges = ObjectIndex(0.toByte())
        for (walk in walks.clearAll()) {
            for (point in walks.trackOf(walk.id)) {
                val near = router.findNearbyNodes(point).firstOrNull() as Bounds2? ?: continue
                @Suppress("UNCHECKED_CAST")
                val range = (ranges.ranges as HashMap<Any, DoubleArray>).getOrPut(near.edgeIndex) { doubleArrayOf(near.offset, near.offset) }
                range[0] = minOf(range[0], near.offset)
                range[1] = maxOf(range[1], near.offset)
            }
        }
        return ranges
    }

    companion object {
        /** Over the app database's walks and the city packs of the startup component (as the street statistics, sa9). */
        @JvmStatic
        fun create(app: AppComponent): StreetRepository = StreetRepository(
            VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()),
            (app.syncWorkerGraphProvider.get() as SyncWorkerGraph).packManager.packStore,
        )
    }
}

/**
 * The route job StreetSearchViewModel.loadRoute launches (the first commit's SuspendTask kind 8,
 * whose body is in no file): asks the repository for the route, then sets the state to
 * RouteReady, or to RouteUnavailable with the failure, which it also sends as an event (as
 * loadRoute does for NO_POSITION). A failure of the job itself is INTERNAL.
 */
class RouteLoadTask(
    private val model: StreetSearchViewModel,
    private val from: GeoPoint,
    private val to: GeoPoint,
    private val strategy: RouteStrategy,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = try {
            model.dispatcher.route(from, to, strategy)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2("route").log("route: " + e.javaClass.simpleName, e)
            FailureReason.INTERNAL
        }
        if (outcome is FailureReason) {
            model.uiState.update(null, RouteUnavailable(strategy, outcome))
            model.channel.trySend(outcome)
        } else {
            model.uiState.update(null, outcome)
        }
    }
}
