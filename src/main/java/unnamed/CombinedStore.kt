package unnamed

/**
 * A store whose model holds two state flows; their combined values are handed to onAction.
 */
interface CombinedStore : ActionBlock.Target {
    val model: Model

    interface Model {
        /** The first flow combined (a StateFlow2). */
        val primary: Any?

        /** The second flow combined (a StateFlow2). */
        val secondary: Any?
    }
}
