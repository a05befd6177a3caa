/*
 * Holds two small resumable blocks, with the variant chosen by constructor. Variant 0 writes a new
 * Boolean into visible, and first invokes the v54 held in callback when visible goes from true to
 * false. Variant 1 does nothing if visible is already true. Otherwise it suspends on s58.Y with
 * 500L and then runs the action of the ActionHolder in callback. In both variants, n builds a
 * fresh copy with q and drives it with t.
 */
package unnamed

class FlagDelayReset : of9, l64 {
    @JvmField
    val variant: Byte

    @JvmField
    val visible: af6

    @JvmField
    val callback: af6

    // Variant 0: the new visibility value; variant 1: whether the delay was started.
    @JvmField
    var flag: Boolean = false

    constructor(visible: af6, onExpired: af6, cont: fh2?) : super(2, cont) {
        variant = 1
        this.visible = visible
        callback = onExpired
    }

    constructor(flag: Boolean, visible: af6, onDelayed: af6, cont: fh2?) : super(2, cont) {
        variant = 0
        this.flag = flag
        this.visible = visible
        callback = onDelayed
    }

    /**
     * Variant 0 always returns unit from n, whatever t returns.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val unit = k5a.a
        val coroutineScope = o as ui2?
        val completion = o1 as fh2?
        return when (variant.toInt()) {
            0 -> {
                (q(completion, coroutineScope) as FlagDelayReset).t(unit)
                unit
            }
            else -> (q(completion, coroutineScope) as FlagDelayReset).t(unit)
        }
    }

    override fun q(fh: fh2?, o: Any?): fh2 =
        when (variant.toInt()) {
            0 -> FlagDelayReset(flag, visible, callback, fh)
            else -> FlagDelayReset(visible, callback, fh)
        }

    override fun t(o: Any?): Any? {
        val unit = k5a.a
        when (variant.toInt()) {
            0 -> {
                val value = flag
                dm3.J(o)
                // For example, visible true with flag false runs the callback and then sets
                // visible to false. Any other pair only assigns the value.
                if (visible.value as Boolean && !value) {
                    (callback.value as v54).a()
                }
                visible.value = value
                return unit
            }
            else -> {
                val delayStarted = flag
                if (delayStarted) {
                    if (!delayStarted) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    // This is checked only on the first call. After a resume, the action runs even
                    // if visible has since become true.
                    if (visible.value as Boolean) {
                        return unit
                    }
                    // Set before suspending, so the resumed call skips the visibility check and
                    // goes straight to the action.
                    flag = true
                    val delayed = s58.Y(500L, this)
                    val suspended = vi2.COROUTINE_SUSPENDED
                    if (delayed === suspended) {
                        return suspended
                    }
                }
                (callback.value as ActionHolder).action.a()
                return unit
            }
        }
    }
}
