package unnamed

/**
 * i09: small lambdas merged into one class, variant picking the body. Variant 1 is the frame block
 * of a plain value animation: it hands the block (an l64) the scope's value and velocity, the
 * velocity turned back from its vector by the scope's converter.
 */
class i09(@JvmField val target: Any?, @JvmField val variant: Byte) : x54 {
    override fun b(arg: Any?): Any? = when (variant.toInt()) {
        1 -> {
            val scope = arg as iu
            (target as l64).n(scope.e.value, scope.a.b.b(scope.f))
            Unit
        }
        else -> throw IllegalStateException("i09 variant $variant has no body here")
    }
}
