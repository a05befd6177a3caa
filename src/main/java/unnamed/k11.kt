package unnamed

/**
 * k11: values of the mode button's icons derived from another value provider [source] (minified
 * name), by kind. 16: the offset of the icon of the current mode, moving up (0 to -1) as [source]
 * (how far the switch has gone) grows; 17: the offset of the other icon, coming up from below (1
 * to 0); 18: the walking icon's visibility, 1 minus [source] (the progress toward cycling).
 */
class k11(@JvmField val source: v54, @JvmField val kind: Byte) : v54 {
    override fun a(): Any? {
        val value = (source.a() as Number).toFloat()
        return when (kind.toInt()) {
            16 -> -value
            17 -> 1f - value
            18 -> 1f - value
            else -> throw IllegalStateException("k11: no value of kind $kind")
        }
    }
}
