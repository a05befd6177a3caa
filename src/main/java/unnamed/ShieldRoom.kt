package unnamed

/**
 * Whether the player's shield backpack has room for one more shield: the shields held now below
 * the capacity. Both come from the streak side (the shield plan over the walk days and the
 * bought slots, see StreakCoordinator.shieldStatus and ShieldSlots.buildPlan), which supplies it.
 */
fun interface ShieldRoom {
    suspend fun hasRoom(): Boolean
}
