package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where the capture game finds its rounds (CaptureGame's dataSource): the installed city packs
 * of [catalog] as [MapPack]s, and for a point the round of the installed packs that contain it,
 * with their street graphs merged (MapPackUtils.loadGraphPack / mergeGraphPacks). The failures
 * are the ones CaptureGame maps to the capture screen: no packs installed, the point outside
 * every installed map, or a pack file that cannot be read.
 */
class PackRepository(val catalog: PackStore) {

    suspend fun resolveRound(point: MapPoint?): RoundLookup {
        val packs = catalog.loadPacks()
        if (packs.isEmpty()) return RoundUnavailable(LookupFailure.NO_PACKS_INSTALLED)
        if (point == null) return RoundUnavailable(LookupFailure.OUTSIDE_INSTALLED_MAPS)
        val containing = packs.filter { it.contains(point) }
        if (containing.isEmpty()) return RoundUnavailable(LookupFailure.OUTSIDE_INSTALLED_MAPS)
        val boards = withContext(Dispatchers.IO) {
            try {
                containing.map { pack ->
                    val file = catalog.packFile(pack.id) ?: return@withContext null
                    MapPackUtils.loadGraphPack(file)
                }
            } catch (e: Exception) {
                null
            }
        } ?: return RoundUnavailable(LookupFailure.UNREADABLE)
        val board = if (boards.size == 1) boards[0] else MapPackUtils.mergeGraphPacks(ArrayList(boards))
        return RoundFound(RoundState(containing, board, containing.map { it.bounds }))
    }
}

/** The installed packs that have a readable header with bounds, as the capture game lists them. */
suspend fun PackStore.loadPacks(): List<MapPack> = withContext(Dispatchers.IO) {
    listInstalled().mapNotNull { pack ->
        val bounds = parseBoundingBox(readInfo(pack.id)?.bbox) ?: return@mapNotNull null
        MapPack(pack.id, pack.name, bounds)
    }
}
