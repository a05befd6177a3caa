package unnamed

/** The player's plan, as the capture game reads it. */
enum class SubscriptionPlan {
    FREE,
}
