package unnamed

/**
 * What the gift screen shows of the bean gifts (GiftManager.state): whether a send or refresh is
 * running, whether this week's gift is unused, how many sent gifts the server has not confirmed,
 * the recipient and time of this week's confirmed gift, and the feedback of the last action.
 */
data class GiftState(
    val isLoading: Boolean = false,
    val giftAvailableThisWeek: Boolean = false,
    val unconfirmedGiftCount: Int = 0,
    val confirmedGiftRecipient: String? = null,
    val confirmedGiftedAt: Long? = null,
    val feedback: GiftStatus? = null,
)
