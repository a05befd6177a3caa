package unnamed

/**
 * p4a: fixed layer values of the mode button's stop icon (minified name), by kind: 5 its
 * visibility (fully shown, 1), 4 its offset (none, 0).
 */
class p4a(@JvmField val kind: Byte) : v54 {
    override fun a(): Any? = when (kind.toInt()) {
        5 -> 1f
        4 -> 0f
        else -> throw IllegalStateException("p4a: no value of kind $kind")
    }
}
