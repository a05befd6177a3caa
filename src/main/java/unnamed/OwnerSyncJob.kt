/*
 * Runs one of two collections over a ProfileCitySync, picked by the variant byte. invoke builds a
 * fresh copy through create with the same sync and variant and starts it with Unit; started tells
 * a resumed call apart from the first entry. Variant 0 maps the repository's state flow through a
 * CityTrigger and collects it with a Probe that holds the sync. Variant 1 collects the sync's
 * source flow with a CityCollector. Either body returns Unit once collection finishes, or the
 * suspension marker while it is still running.
 */
package unnamed

/**
 * Suspend block over a [ProfileCitySync]; [variant] selects which flow is collected.
 */
class OwnerSyncJob(
    val sync: ProfileCitySync,
    completion: CoroutineContinuation,
    val variant: Byte
) : SuspendingLambda(2, completion), BinaryFunction {

    /**
     * Set just before collection starts; a resumed call sees it and only rethrows a failed result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope3
        val completion = p2 as CoroutineContinuation
        when (variant.toInt()) {
            0 -> return (create(completion, scope) as OwnerSyncJob).invokeSuspend(unit)
            else -> return (create(completion, scope) as OwnerSyncJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val sync = this.sync
        when (variant.toInt()) {
            // Copies share the same sync, so every run observes and updates the same object.
            0 -> return OwnerSyncJob(sync, completion, 0.toByte())
            else -> return OwnerSyncJob(sync, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val sync = this.sync
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val source = sync.repository.stateFlow()
                    val flow = StateFlow2Wrapper.toStableWrapper(CityTrigger(source, 0.toByte()))
                    val probe = Probe(6.toByte(), null, sync)
                    this.started = true
                    // Collection runs with this block as continuation; when it completes and
                    // resumes here, the body returns Unit.
                    if (Checks.collectWith(flow, probe, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // The cast requires the source's flow to be a StableFlow; any other type fails
                    // here, before started is set.
                    val flow = sync.source.flow as StableFlow
                    val collector = CityCollector(sync, 1.toByte())
                    this.started = true
                    // The suspension marker is passed up unchanged while the collector is still
                    // receiving values.
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
