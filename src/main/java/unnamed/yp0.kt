package unnamed

/**
 * yp0: small lambdas merged into one class, variant picking the body. Variant 26 is a frame
 * callback: it hands the frame time in nanoseconds to the wrapped x54.
 */
class yp0(@JvmField val target: Any?, @JvmField val variant: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (variant.toInt()) {
        26 -> (target as x54).b(frameTimeNanos)
        else -> throw IllegalStateException("yp0 variant $variant has no body here")
    }
}
