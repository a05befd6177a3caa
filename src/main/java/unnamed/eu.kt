package unnamed

/**
 * eu: Compose's Animation (minified): an animation's value and velocity at a play time in
 * nanoseconds. a() is isInfinite, b() the duration, c() the converter, d(t) the velocity vector,
 * e(t) whether it has finished, f(t) the value and g() the target value.
 */
interface eu {
    fun a(): Boolean

    fun b(): Long

    fun c(): ValueConverter

    fun d(playTimeNanos: Long): pu

    fun e(playTimeNanos: Long): Boolean = playTimeNanos >= b()

    fun f(playTimeNanos: Long): Any?

    fun g(): Any?
}
