package unnamed

/**
 * Mode 0 runs one wait step on the scope with the pass held in [target].
 * Other modes keep reading Initial-pass events and report a flag for each one to [target].
 */
class FlowCollectJob(val mode: Byte, val target: Any) {
    suspend operator fun invoke(scope: tf9): Any? {
        when (mode) {
            0.toByte() -> return ci9.i(scope, target as b77)
            else -> while (true) {
                val event = scope.b(b77.Initial)
                (target as rh2).b(!ok8.a(event))
            }
        }
    }
}
