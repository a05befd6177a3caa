package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * Calendar fields of an epoch-millisecond time in a zone (WeatherRefresher compares the year and
 * day of year of two snapshots to tell whether they were taken on the same local day).
 */
object TimeUtils {
    @JvmStatic
    fun yearOf(epochMillis: Long, zone: ZoneId): Int = Instant.ofEpochMilli(epochMillis).atZone(zone).year

    @JvmStatic
    fun dayOfYearOf(epochMillis: Long, zone: ZoneId): Int = Instant.ofEpochMilli(epochMillis).atZone(zone).dayOfYear
}
