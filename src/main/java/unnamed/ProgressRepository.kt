package unnamed

/**
 * The player's stored progress as the streak coordinator reads and writes it: the beans wallet
 * ([ApiService], which ServiceFactory.createGameState passes in this place) plus the counters,
 * unlocked achievements and recorded level kept beside it.
 */
interface ProgressRepository : ApiService {
    /** The stored level record that trimState reads and raises. */
    val store: ProgressRecordStore

    /** How many quests the player has completed. */
    suspend fun questsCompleted(): Int

    /** How many distinct streets the player has walked. */
    suspend fun streetsVisited(): Int

    /** How many distinct districts the player has walked. */
    suspend fun districtsVisited(): Int

    /** The ids of the achievements stored as unlocked. */
    suspend fun unlockedAchievementIds(): Set<String>

    /** Every stored achievement unlock event, an id with its time. */
    suspend fun achievementEvents(): List<AchievementEvent>

    /** The highest level recorded so far, or null when none was recorded. */
    suspend fun recordedMaxLevel(): Int?

    /** Records that [level] was reached at [at]. */
    suspend fun recordLevel(level: Int, at: Long)

    /** The held entries whose key starts with [prefix] (the wallet's fetchSingle). */
    suspend fun ownedRewards(prefix: String): List<WalletRecord> = fetchSingle(prefix)

    /** Every entry ever stored whose key starts with [prefix] (the wallet's fetchByKey2). */
    suspend fun rewardHistory(prefix: String): List<WalletRecord> = fetchByKey2(prefix)

    /** Stores a credit; false when its amount is not positive or it was not stored. */
    suspend fun grant(reward: WalletRecord): Boolean = deleteRecord(reward)

    /** Stores a charge (a negative amount); false when it was not stored. */
    suspend fun charge(reward: WalletRecord): Boolean = saveEntry(reward)
}
