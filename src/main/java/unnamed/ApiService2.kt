package unnamed

/**
 * The account's cycling allowance as the app's services keep it: how many free rides were
 * counted, whether the subscription makes rides unlimited, and the month of the last spent ride.
 */
interface ApiService2 {
    suspend fun getUsageCount(): Int

    suspend fun isUnlimited(): Boolean

    suspend fun setUsageCount(count: Int)

    suspend fun resetUsage()

    suspend fun getSpendRecord(): FreeRideSpend

    /** Records the ride that used this month's free ride; month is a "yyyy-MM" key. */
    suspend fun saveSpend(activityTimestampMillis: Long, month: String)
}
