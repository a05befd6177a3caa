package unnamed

/**
 * Shields owned, the capacity held now, the times shields were bought or granted, and how the
 * capacity changed over time.
 */
data class ShieldStatus(
    val ownedCount: Int,
    val capacity: Int,
    val purchaseTimes: List<Long>,
    val capacityTimeline: List<ShieldCapacityPoint>,
)
