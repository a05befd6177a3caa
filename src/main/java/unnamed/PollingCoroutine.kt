/*
 * Runs one of eight small coroutine bodies, chosen by variant, and each one calls a single
 * SyncService method once: variants 0 and 7 call refresh, 1 and 3 call poll, 2 and 5 call flush,
 * and 4 and 6 call sync. n casts its arguments, makes a fresh instance through q and runs t on it.
 * t makes the call on the first run; when it is resumed after a pause, it only hands the result to
 * dm3.J. The started flag is the only state that changes, and it is what tells a first run from a
 * resume.
 */
package unnamed

/**
 * variant is fixed at construction and copied into every instance that q creates, so a restarted
 * body always makes the same service call.
 */
class PollingCoroutine(
    @JvmField val service: SyncService,
    completion: fh2,
    @JvmField val variant: Byte
) : of9(2, completion), l64 {
    // Set once the single suspending call has been started
    @JvmField
    var started: Boolean = false

    /**
     * Every branch does the same thing: the scope is passed to q as its value, and the completion
     * becomes the new instance's completion. Each start runs on a new instance, so started is
     * false when t first sees it.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val variant = this.variant.toInt()
        val unit = k5a.a
        val scope = o as ui2
        val completion = o1 as fh2
        return when (variant) {
            0 -> (q(completion, scope) as PollingCoroutine).t(unit)
            1 -> (q(completion, scope) as PollingCoroutine).t(unit)
            2 -> (q(completion, scope) as PollingCoroutine).t(unit)
            3 -> (q(completion, scope) as PollingCoroutine).t(unit)
            4 -> (q(completion, scope) as PollingCoroutine).t(unit)
            5 -> (q(completion, scope) as PollingCoroutine).t(unit)
            6 -> (q(completion, scope) as PollingCoroutine).t(unit)
            else -> (q(completion, scope) as PollingCoroutine).t(unit)
        }
    }

    /**
     * q ignores value and keeps only service, completion and variant; any variant outside 0 to 6
     * becomes 7, which makes the same refresh call as 0.
     */
    override fun q(completion: fh2, value: Any?): fh2 {
        val variant = this.variant.toInt()
        val service = this.service
        return when (variant) {
            0 -> PollingCoroutine(service, completion, 0)
            1 -> PollingCoroutine(service, completion, 1)
            2 -> PollingCoroutine(service, completion, 2)
            3 -> PollingCoroutine(service, completion, 3)
            4 -> PollingCoroutine(service, completion, 4)
            5 -> PollingCoroutine(service, completion, 5)
            6 -> PollingCoroutine(service, completion, 6)
            else -> PollingCoroutine(service, completion, 7)
        }
    }

    /**
     * outcome starts as k5a.a and is returned both after a call that finished at once and after a
     * resume; it becomes the suspended marker only when the service call pauses.
     */
    override fun t(result: Any?): Any? {
        val variant = this.variant.toInt()
        var outcome: Any? = k5a.a
        val service = this.service
        val suspended = vi2.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 calls refresh.
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    // started is already true, so a resume after a pause takes the first branch
                    // instead of calling refresh again; a pausing call returns the suspended
                    // marker so the caller waits.
                    if (service.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 1 calls poll, the same call that variant 3 makes.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    // Setting the flag before poll keeps a resumed run from polling a second time.
                    this.started = true
                    if (service.poll(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 2 calls flush, which variant 5 also uses.
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    if (service.flush(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 3 repeats variant 1's single poll call.
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    if (service.poll(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 4 calls sync, which variant 6 also uses.
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    if (service.sync(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 5 repeats variant 2's single flush call.
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    if (service.flush(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 6 repeats variant 4's single sync call.
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    if (service.sync(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Any other variant, which q always turns into 7, calls refresh as variant 0 does.
                val started = this.started
                if (started) {
                    if (started) {
                        dm3.J(result)
                    } else {
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm3.J(result)
                    this.started = true
                    if (service.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
