package unnamed

import kotlin.coroutines.Continuation

/**
 * The current city's numbers for the city rating (ServiceFactory.createLeaderboard hands it to
 * LeaderboardRepository as cityProgress, over the pack manager and the city graph): the city whose
 * pack is active; the streets closed in it (the city graph's closed streets, keyed by the city's
 * id); the distance and count of the finished walks and rides recorded into it (the city graph's
 * per-walk cities, the walks of the app database; cycling counts as riding, every other kind as
 * walking); the time they were taken. Null while no city is active. The XP a player earned in one
 * city is in no file.
 */
class PackLeaderboardSource(
    private val packs: PackManager,
    private val cityGraph: CityGraphRepository,
    completion: Continuation<*>?,
) : suspend () -> CityProgressData? {

    override suspend fun invoke(): CityProgressData? {
        val city = packs.activeCityId ?: return null
        val closedStreets = (cityGraph.tileStore.fetchByKey(city) as List<*>).size
        val walks = cityGraph.scope.clearAll().filter { walk ->
            walk.endMillis != null && cityGraph.database.getCitiesFor(walk.id)?.contains(city) == true
        }
        val (rides, onFoot) = walks.partition { ActivityKind.fromKey(it.activityType) == ActivityKind.CYCLING }
        return CityProgressData(
            cityId = city,
            closedStreets = closedStreets,
            xp = xpIn(city),
            walkKm = onFoot.sumOf { it.distanceMeters } / 1000.0,
            walkCount = onFoot.size,
            rideKm = rides.sumOf { it.distanceMeters } / 1000.0,
            rideCount = rides.size,
            updatedAt = cityGraph.clock(),
        )
    }

    /** The XP the player earned in [city]: how much a closed street or walk there counts is in no file. */
    private fun xpIn(city: String): Int = throw ValueNotInFiles("XP a player earned in one city ($city)")
}
