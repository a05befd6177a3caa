package unnamed

/**
 * The daily distance plan as the menu shows it: whether it is active at all (a; the widget refresh,
 * WeatherRefresher.refreshIfEnabled, waits for it), whether it is switched on (b), its kilometres
 * per day (c), the kilometres being saved (d, null when nothing is under way), and whether it can
 * go down (e) or up (f). The day widgets read it as their daily limit (DailyLimitSettings): the
 * goal counts while a and b hold and d is null, as c kilometres (FetchResult.buildSummary,
 * WeatherRefresher.refreshWeather).
 */
data class Plan(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Double,
    @JvmField val d: Double?,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
) : DailyLimitSettings {
    override val enabled: Boolean get() = a
    override val limitEnabled: Boolean get() = b
    override val limit: Double get() = c
    override val limitOverride: Double? get() = d
}
