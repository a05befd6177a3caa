package unnamed

/**
 * The XP curve of the player's levels (1 to 50), as the streak coordinator's updateLevel reads it
 * (levelForXp, xpForLevel) and the walk report's level bar reads it as LevelMath (MultiRoleHolder).
 * The XP each level needs is in no file: xpForLevel stops there; levelForXp is the rule over it
 * (the highest level whose XP is reached).
 */
object Leveling {
    /** Levels stop at 50 (StreakCoordinator.updateLevel, MultiRoleHolder). */
    const val MAX_LEVEL = 50

    /** The total XP at which [level] begins. */
    @JvmStatic
    fun xpForLevel(level: Int): Int = throw ValueNotInFiles("XP needed for each level (levels 1 to 50)")

    /** The highest level from 1 to 50 whose XP [xp] has reached; 1 below the second level's XP. */
    @JvmStatic
    fun levelForXp(xp: Int): Int {
        var level = 1
        while (level < MAX_LEVEL && xp >= xpForLevel(level + 1)) {
            level++
        }
        return level
    }

    /** levelForXp under the name the walk report's level bar calls it by. */
    @JvmStatic
    fun levelFor(xp: Int): Int = levelForXp(xp)
}

/** The level curve under the name the walk report (MultiRoleHolder) reads it by. */
typealias LevelMath = Leveling
