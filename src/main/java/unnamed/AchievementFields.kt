package unnamed

/*
 * The streak and home code read an Achievement and its Rarity under these names.
 */

val Achievement.id: String
    get() = achievementId

/** The achievement's rarity step. */
val Achievement.tier: Rarity
    get() = rarity

val Achievement.hidden: Boolean
    get() = isSecret

/** What the card shows for the achievement: its symbol name. */
val Achievement.title: String
    get() = symbol

/** The stored name of a rarity ("common", "rare", ...). */
val Rarity.code: String
    get() = key
