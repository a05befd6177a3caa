package unnamed

import java.time.Instant
import java.time.ZoneId

/** Counts the uses in the period of a limit that ends now. */
object LimitCalculator {
    /**
     * The period starts at the start of the day periodDays - 1 days before today in zone, so a
     * one-day period is today only. Uses after now are not counted.
     */
    @JvmStatic
    fun evaluate(entries: List<UsageEntry>, limit: UsageLimit, now: Long, zone: ZoneId): UsageCount {
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        val start = today.minusDays((maxOf(limit.periodDays, 1) - 1).toLong()).atStartOfDay(zone).toInstant().toEpochMilli()
        val used = entries.count { it.usedAt in start..now }
        return UsageCount(used, start)
    }
}
