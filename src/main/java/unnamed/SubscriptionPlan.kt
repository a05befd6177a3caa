package unnamed

/**
 * The player's plan, as the capture game reads it (and the slot reservations as PlanTier): free, or
 * PRO, the app store's subscription. code is the form a ledger entry records at charge time
 * (SlotReservations: a new entry's "free", the subscribed "plus" that is refunded on any outcome).
 */
enum class SubscriptionPlan(val code: String) {
    FREE("free"),
    PRO("plus"),
}
