package unnamed

/** The host of a screen's events: its model (a ViewStateHolder) gives them, onAction handles each. */
interface ScreenEventHost : ActionBlock.Target {
    val model: Any?
}
