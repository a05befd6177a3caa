package unnamed

import java.time.ZoneId

/**
 * The time zone dates are judged in (WeatherRefresher compares snapshot days in it): DEFAULT is
 * the device's zone, read on each get so a zone change is followed.
 */
fun interface SystemZoneProvider {
    fun get(): ZoneId

    companion object {
        @JvmField
        val DEFAULT: SystemZoneProvider = SystemZoneProvider { ZoneId.systemDefault() }
    }
}
