package unnamed

/** The player's plan under the name the slot reservations use (SubscriptionPlan). */
typealias PlanTier = SubscriptionPlan
