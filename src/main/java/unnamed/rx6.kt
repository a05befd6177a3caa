package unnamed

/**
 * rx6: Compose's PaddingValues (minified name): the padding on each side, in dp, that a container
 * or a lazy list leaves around its content. It is a ContentPadding, so it also serves as a menu
 * item's padding.
 */
class rx6(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)
