/*
 * Runs one call on the ActivitiesViewModel owner as a resumable two-argument block, with the call
 * chosen by variant. n takes a scope and a completion, builds a fresh copy through q and drives it
 * with t. The started flag records whether t has already made the owner call, so a later t is
 * treated as a resumption. Variant 0 awaits owner.load, while variants 1 and 2 hand the block to
 * owner.startLoop and report suspension.
 */
package unnamed

class ActionRunner2(
    @JvmField val owner: ActivitiesViewModel,
    fh: fh2?,
    @JvmField val variant: Byte
) : of9(2, fh), l64 {

    /**
     * Set just before the owner call. Once it is true, t skips the call and only finishes.
     */
    @JvmField
    var started = false

    override fun n(o: Any?, o1: Any?): Any? {
        val unit = k5a.a
        val coroutineScope = o as ui2?
        val completion = o1 as fh2?
        return when (variant.toInt()) {
            0 -> (q(completion, coroutineScope) as ActionRunner2).t(unit)
            1 -> (q(completion, coroutineScope) as ActionRunner2).t(unit)
            else -> (q(completion, coroutineScope) as ActionRunner2).t(unit)
        }
    }

    /**
     * Each copy keeps the owner and variant but takes the new completion. The scope argument is
     * not stored.
     */
    override fun q(fh: fh2?, o: Any?): fh2 =
        when (variant.toInt()) {
            0 -> ActionRunner2(owner, fh, 0)
            1 -> ActionRunner2(owner, fh, 1)
            else -> ActionRunner2(owner, fh, 2)
        }

    /**
     * Returns the unit value k5a.a when finished, or vi2.COROUTINE_SUSPENDED while the owner call
     * has not completed.
     */
    override fun t(o: Any?): Any? {
        var result: Any? = null
        val unit = k5a.a
        val suspended = vi2.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    dm3.J(o)
                } else {
                    dm3.J(o)
                    started = true
                    // If load finishes without suspending, the method falls through and returns
                    // unit at once. Otherwise the caller resumes t later, with started already
                    // true.
                    if (owner.load(this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        dm3.J(o)
                        result = unit
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    dm3.J(o)
                    started = true
                    // The return value of startLoop is ignored. The first call always reports
                    // suspension, and completion comes only when t is called again.
                    owner.startLoop(this)
                    result = suspended
                }
                return result
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        dm3.J(o)
                        result = unit
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    dm3.J(o)
                    started = true
                    owner.startLoop(this)
                    result = suspended
                }
                return result
            }
        }
    }
}
