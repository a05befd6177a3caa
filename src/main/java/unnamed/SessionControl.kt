package unnamed

/** Starts the tracking session, for the pack of an offer or none, from the given origin. */
interface SessionControl {
    suspend fun start(offer: PackOffer?, origin: TrackingOrigin?)
}
