package unnamed

/*
 * The shield gift controller's values: the shield a send is held for, the state the gift screens
 * read, and which gift times count for the sender's charge.
 */

/**
 * The shield gift being sent: its receipt id (the gift record's id, chosen by the sender's app so a
 * repeated send finds the same gift) and the recipient's address, lowercased.
 */
data class ShieldKey(
    val receiptId: String,
    val recipient: String,
)

/**
 * What the shield gift screens show: the gifts waiting for the player to claim, whether a shield
 * send is held, the last error code ("no-room", "gone", "offline", "refused", a server reason),
 * whether a sync is running, and the end of the player's gift cooldown (null when none runs).
 */
data class ShieldUiItem(
    val gifts: List<ShieldGiftReceipt>,
    val hasActiveShield: Boolean,
    val error: String?,
    val isLoading: Boolean,
    val cooldownUntil: Long?,
)

/** Which of the player's own sent shield gifts are still charged when the inbox is reconciled. */
object ShieldGiftTimes {
    /**
     * A gift counts while its cooldown week runs: created less than
     * [ShieldGiftController.SHIELD_STREAK_COOLDOWN_MILLIS] ago (and not after now). Older gifts
     * were settled by the device that sent them; the local wallet does not pay them again (for
     * example after a reinstall, when the inbox lists every gift the player ever sent).
     */
    @JvmField
    val isCountable: (Long) -> Boolean = { createdAt ->
        val now = System.currentTimeMillis()
        createdAt <= now && now - createdAt < ShieldGiftController.SHIELD_STREAK_COOLDOWN_MILLIS
    }
}
