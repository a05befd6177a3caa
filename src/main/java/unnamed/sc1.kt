package unnamed

/** sc1: the top streets of a list: the shown rows, the tracked street when it is below them (else null) and how many more streets there are (minified name). */
data class sc1(
    @JvmField val a: java.util.ArrayList<*>,
    @JvmField val b: rc1?,
    @JvmField val c: Int,
)
