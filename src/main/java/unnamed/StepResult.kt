package unnamed

/** How a SequenceCollector run ended: its last [value], and whether its coroutine was still [active] (false when cancelled). */
class StepResult(@JvmField val value: Any?, @JvmField val active: Boolean) {
    override fun toString(): String = "StepResult(value=$value, active=$active)"
}
