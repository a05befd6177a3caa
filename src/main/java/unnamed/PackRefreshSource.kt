package unnamed

import kotlinx.coroutines.launch

/**
 * A merged lambda class selected by kind, handed a coroutine scope and the pack manager
 * (ComponentFactory.createSyncPipeline builds kind 18 as the city graph repository's exportHook).
 * Kind 18 runs the pack manager's suspend entry that nothing else starts, detectLocation (the
 * pack switch from the last known location), on the scope it is handed; no other kind is built.
 */
class PackRefreshSource(
    @JvmField val scope: CoroutineScopeProvider,
    @JvmField val packManager: PackManager,
    @JvmField val kind: Byte,
) : ExportHook, Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            18 -> scope.launch { packManager.detectLocation() }
            else -> throw IllegalArgumentException("PackRefreshSource: no body for kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
