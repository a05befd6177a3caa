package unnamed

/**
 * The "today" panel's hooks around a logged walk (Window; SyncWorker's waitForMyMove calls them
 * as "сегодня на финише" and "сегодня после привязки"). The panel's distance for the day is
 * ThrottledStateHolder's: when the walk ends its live meters move into the day (tryEmit, which
 * publishes the change as a finished walk), and once the walk is bound to the city graph and
 * stored, the day is summed again from the stored walks alone (refresh drops the carried meters).
 */
class TodayWindow(private val today: ThrottledStateHolder) : Window {
    override suspend fun onFinish() {
        today.tryEmit()
    }

    override suspend fun afterBinding() {
        today.refresh()
    }
}
