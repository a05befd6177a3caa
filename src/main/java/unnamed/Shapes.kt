package unnamed

/** The app's shapes by name: the circle, rounded corners and top-rounded sheet shapes. */
object Shapes {
    @JvmField val CIRCLE: t88 = u88.a
    @JvmField val circle: t88 = u88.a

    /** The small rounded shape of chips and tags. */
    @JvmField val ROUNDED: t88 = u88.a(8f)

    /** The card shape most boxes use. */
    @JvmField val defaultShape: t88 = u88.a(14f)

    @JvmStatic
    fun rounded(size: Float): t88 = u88.a(size)

    /** Top corners rounded, bottom square (the default mask of u88.b). */
    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float, mask: Int): t88 = u88.b(topStart, topEnd, mask)

    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float, mask: Int): t88 = u88.b(topStart, topEnd, mask)
}
