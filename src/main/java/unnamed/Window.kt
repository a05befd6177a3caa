package unnamed

/**
 * The "today" panel's hooks around a logged walk: onFinish runs when the walk ends, afterBinding
 * once the walk is bound to the city graph.
 */
interface Window {
    suspend fun onFinish()

    suspend fun afterBinding()
}
