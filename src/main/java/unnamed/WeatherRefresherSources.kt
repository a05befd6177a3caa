package unnamed

/**
 * The names WeatherRefresher.fetchSnapshot reads its sources by. Its remote and local sources are
 * suspend functions (ComponentFactory.createWidgetController hands it StreakCoordinator's
 * widgetFacts and ThrottledStateHolder's day meters as function references); load() calls one.
 * DaySummary is the day's meters and new meters it keeps as its last fix: DayMeters, which Mark
 * holds.
 */
suspend fun <T> (suspend () -> T).load(): T = this()

typealias DaySummary = DayMeters
