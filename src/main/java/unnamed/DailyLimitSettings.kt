package unnamed

/**
 * The daily distance limit as WeatherRefresher.refreshWeather reads it from its settings flow
 * (ComponentFactory hands it the snapshot controller's state): two switches (enabled,
 * limitEnabled), the limit in kilometres per day (refreshWeather scales it by 1000 to the widget's
 * goal in meters) and an override under way (limitOverride; the limit counts only while it is
 * null). The state's value class implements it.
 */
interface DailyLimitSettings {
    val enabled: Boolean
    val limitEnabled: Boolean
    val limit: Double
    val limitOverride: Double?
}
