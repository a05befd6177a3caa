package unnamed

/**
 * i16: small lambdas merged into one class, variant picking the body. Variant 13 writes a
 * paragraph (a yy6) as its character range, "[start, end)", for debug messages.
 */
class i16(@JvmField val variant: Byte) : x54 {
    override fun b(arg: Any?): Any? = when (variant.toInt()) {
        13 -> {
            val paragraph = arg as yy6
            "[" + paragraph.b + ", " + paragraph.c + ")"
        }
        else -> throw IllegalStateException("i16 variant $variant has no body here")
    }
}
