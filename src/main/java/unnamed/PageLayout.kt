package unnamed

/**
 * A text field's layout as seen through its visible area: the laid-out text and the height in px
 * of the part on screen, which is how far a page up or down moves.
 */
class PageLayout(@JvmField val lines: LineLayout, @JvmField val visibleHeight: Float)
