package unnamed

/** The app's event bus that the friends sync and the achievement sweep are handed (its members are added as callers need them). */
interface AddressCache {
    /** Hands [event] to the bus's subscribers. */
    fun publish(event: BusEvent)
}
