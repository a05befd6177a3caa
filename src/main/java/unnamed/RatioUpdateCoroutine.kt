/*
 * Folds the stored enabled flag, ratio and count into the shared BoardPlan with a compare-and-set
 * retry, then posts an update.
 */
package unnamed

internal suspend fun RatioUpdateCoroutine(
    holder: StatsHolder,
) {
    val sources = holder.sources
    // A missing flag counts as enabled, so count is 1 unless the stored value is false.
    val enabled = (sources.settings as SettingsStore).loadEnabled() as Boolean?
    val count = if (enabled != null) (if (enabled) 1 else 0) else 1
    // The 5.0 default passes both the above-1.0 and below-30.0 checks.
    val ratio = (sources.settings as SettingsStore).loadRatio() as Double? ?: 5.0
    val counter = holder.counter
    val loaded = (sources.counts as CountSource).loadCount()
    val accumulated = counter.accumulateAndGet((loaded as Number).toInt(), CounterOp(1))
    val state = holder.state
    // Retries until no other writer changed the plan between read and compareAndSet, so concurrent
    // updates are not lost.
    while (true) {
        val value = state.getValue()
        if (state.compareAndSet(
                value,
                BoardPlan.copyWith(
                    BoardPlan.copyWith(
                        value as BoardPlan,
                        count != 0,
                        ratio,
                        null,
                        ratio > 1.0,
                        ratio < 30.0,
                        9,
                    ),
                    false,
                    0.0,
                    holder.labelFor(accumulated),
                    false,
                    false,
                    54,
                ),
            )
        ) {
            break
        }
    }
    holder.updates.post(Unit)
}
