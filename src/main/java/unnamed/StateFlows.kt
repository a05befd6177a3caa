package unnamed

/** Makes state flows (kotlinx.coroutines' MutableStateFlow(value) factory). */
object StateFlows {
    /** A mutable state holding the given first value. */
    @JvmStatic
    fun create(initial: Any?): r39 = r39(initial)
}
