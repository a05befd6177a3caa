package unnamed

/** What an event on the app's event bus comes from. */
enum class EventSource {
    ACHIEVEMENT,
}
