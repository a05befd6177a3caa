package unnamed

/**
 * Why the last bean gift did not go as asked, the feedback [GiftManager] publishes in [GiftState]
 * (CalendarContent shows one message per value, in this order).
 */
enum class GiftStatus {
    /** The gift may not be sent: not a friend, a gift this week already, pending gifts or too few walks. */
    NOT_ALLOWED,

    /** The local send record could not be written; no beans left the wallet. */
    SAVE_FAILED,

    /** The server could not be reached and the gift is unknown there; the beans were refunded. */
    NOT_DELIVERED,

    /** Pending gifts could not be reconciled with the server; retried on the next refresh. */
    UNCONFIRMED,

    /** The server refused the gift because one was already sent this week; the beans were refunded. */
    WEEKLY_LIMIT,

    /** The server refused the gift; the beans were refunded. */
    REJECTED,
}
