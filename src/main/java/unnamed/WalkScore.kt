package unnamed

/**
 * A walk's score, the bonus it earned and the xp it gives.
 */
data class WalkScore(val score: Int, val bonus: Int, val xp: Int)
