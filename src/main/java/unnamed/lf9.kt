package unnamed

/** lf9: what cancelling an animation run does to its state; variant 0 marks the ku as not running. */
class lf9(@JvmField val target: Any?, @JvmField val variant: Byte) : v54 {
    override fun a(): Any? {
        (target as ku).i0 = false
        return Unit
    }
}
