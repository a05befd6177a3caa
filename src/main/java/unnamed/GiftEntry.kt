package unnamed

/** A shield gift waiting to be delivered: its id, the recipient player, the week key and the sender's time zone. */
data class GiftEntry(
    @JvmField val id: String,
    @JvmField val playerId: String,
    @JvmField val week: String,
    @JvmField val timezone: String,
)
