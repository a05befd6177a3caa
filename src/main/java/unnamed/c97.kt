package unnamed

/** c97: small factories merged into one class (minified name); kind 21 makes an empty ac8. */
class c97(@JvmField val kind: Byte) : v54 {
    override fun a(): Any? = when (kind.toInt()) {
        21 -> ac8()
        else -> throw IllegalArgumentException("c97 kind $kind")
    }
}
