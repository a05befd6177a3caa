package unnamed

/**
 * What a text field keeps between key presses for vertical cursor moves: the x position the
 * cursor started from (cachedIndex), so moving up and down through short lines returns to it.
 * Any other move clears it.
 */
class SelectionCache {
    @JvmField var cachedIndex: Float? = null
}
