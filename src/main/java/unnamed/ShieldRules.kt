package unnamed

/**
 * The streak coordinator's names for the shield slot rules kept in [ShieldSlots]: the ids of the
 * buyable shield slots and the test for a purchase entry in the wallet.
 */
object ShieldRules {
    /** "shield.slot:2" through "shield.slot:5". */
    @JvmField
    val shieldIds: Set<String> = ShieldSlots.shieldSlotIds as Set<String>

    /** A wallet entry whose reason is "purchase" and whose amount is below zero. */
    @JvmStatic
    fun isShieldReward(reward: WalletRecord): Boolean = ShieldSlots.isPendingPurchase(reward)
}
