package unnamed

/**
 * Details of one walk: its score, the coins and rank it earned, and its badges.
 */
data class WalkDetails(val score: WalkScore, val coins: Int, val rank: Int, val badges: List<BadgeRef>)
