package unnamed

/**
 * s33: kotlinx.coroutines' distinctUntilChanged flow (DistinctFlowImpl, minified name): emits the
 * values of X whose key (Y) is not equivalent (Z) to the key of the last value emitted.
 */
class s33(@JvmField val X: ut3, @JvmField val Y: x54, @JvmField val Z: l64) : ut3 {
    override suspend fun a(collector: vt3) {
        var previousKey: Any? = NoKey
        X.collect { value ->
            val key = Y.invoke(value)
            if (previousKey === NoKey || Z.invoke(previousKey, key) != true) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    /** The key before the first value. */
    private object NoKey
}
