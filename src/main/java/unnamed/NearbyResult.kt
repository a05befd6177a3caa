package unnamed

/** The packs offered near the user: still loading, or the packs found. */
sealed interface NearbyResult {
    data object Loading : NearbyResult

    data class Found(val packs: List<PackOffer>) : NearbyResult
}
