package unnamed

object Leveling {
    const val MAX_LEVEL = 50

    /**
     * Total xp needed to reach a level: 0 for level 1, then 100, 300, 600... (50 * n * (n - 1)).
     */
    @JvmStatic
    fun xpForLevel(level: Int): Int {
        val n = level.coerceIn(1, MAX_LEVEL)
        return 50 * n * (n - 1)
    }

    /**
     * The highest level, 1 to 50, whose xp threshold is reached.
     */
    @JvmStatic
    fun levelForXp(xp: Int): Int {
        var level = 1
        while (level < MAX_LEVEL && xpForLevel(level + 1) <= xp) {
            level++
        }
        return level
    }
}
