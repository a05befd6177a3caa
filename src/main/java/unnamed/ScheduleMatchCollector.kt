/*
 * Builds district coverage entries for the current city pack using the repository's route planner.
 * Both methods return an empty result when no pack is loaded. collectStopsOrEmpty also returns an
 * empty list when no progress is stored for the pack's id and version, or when fetchRouteList
 * returns null.
 */
package unnamed

class ScheduleMatchCollector(private val repository: CityGraphRepository) {
    private val packManager: PackManager = repository.packManager
    private val routePlanner: RoutePlanner = repository.routePlanner

    suspend fun collectMatches(districts: List<CityResult>): MapPromptState {
        val city = packManager.getCurrentPack() ?: return MapPromptState.EMPTY
        val candidates = routePlanner.collectCandidates(city, districts)
        // The pack id joins region and version with a pipe, for example north|3. Each stop is
        // named after the district's first outline.
        return MapPromptState(
            packId = "${city.region}|${city.version}",
            // Candidates without any outline are skipped
            stops = candidates.mapNotNull { a ->
                a.district.outlines.firstOrNull()?.let { outline ->
                    DistrictShade(
                        covered = a.district.id,
                        name = outline,
                        coveragePct = a.percentWalked()
                    )
                }
            }
        )
    }

    suspend fun collectStopsOrEmpty(districts: List<CityResult>): List<DistrictShade> {
        val city = packManager.getCurrentPack() ?: return emptyList()
        val progress = routePlanner.progressStore.findProgress(city.id, city.version) ?: return emptyList()
        return routePlanner.fetchRouteList(city, progress, districts) ?: emptyList()
    }
}
