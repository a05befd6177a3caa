package unnamed

/** The motion an autostart reminder is about; key is the name written to the event log. */
enum class MotionKind(@JvmField val key: String) {
    WALKING("walking"),
    CYCLING("cycling"),
}
