package unnamed

import kotlin.math.max
import kotlin.math.roundToLong

/** Оценка серверного времени по сохранённой привязке. */
class ServerTimeResolver(
    val clock: SettingsLoader,
    val deviceIdProvider: DeviceIdProvider,
) {
    val monotonicClock = MonotonicClock::monotonicNow

    suspend fun resolveServerTime(monotonicMillis: Long): Long {
        val anchor = clock.load()
        val now = monotonicClock()
        val requester = deviceIdProvider.get()

        // Null when no server time is stored or no anchor branch applies. The device time is then
        // returned.
        val exact =
            if (anchor.serverTime != null) {
                when {
                    // Привязка этого же (или неизвестного) устройства — экстраполяция по монотонным часам.
                    (requester == null || anchor.deviceId == null || anchor.deviceId == requester) &&
                        anchor.monotonicAt != null && now >= anchor.monotonicAt -> {
                        // The elapsed difference is scaled by 1000. For example, monotonicAt 10.0
                        // and now 12.5 add 2500 to serverTime.
                        anchor.serverTime + ((now - anchor.monotonicAt) * 1000.0).roundToLong()
                    }
                    // Иначе — по локальной отметке привязки.
                    anchor.localTime != null -> anchor.serverTime + max(0L, monotonicMillis - anchor.localTime)
                    else -> null
                }
            } else {
                null
            }

        // With monotonicMillis 10_000_000 and exact 6_000_000, the gap of 4_000_000 exceeds
        // 3_600_000, so exact is returned.
        val resolved =
            if (exact != null &&
                // Оценка берётся, только если часы устройства ушли от неё вперёд больше чем на час.
                monotonicMillis - exact > 3_600_000
            ) {
                exact
            } else {
                monotonicMillis
            }
        return resolved
    }
}
