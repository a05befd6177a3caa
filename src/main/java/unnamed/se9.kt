package unnamed

/**
 * se9: small lambdas merged into one class, variant picking the body. Variant 1 is the block an
 * animation runs on each frame when the caller gives none: it does nothing.
 */
class se9(@JvmField val variant: Byte) : x54 {
    override fun b(arg: Any?): Any? = when (variant.toInt()) {
        1 -> Unit
        else -> throw IllegalStateException("se9 variant $variant has no body here")
    }
}
