package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the names of the watched tables (tableNames, by the same index as tableIds) that
 * changed. The first emission passes all of them; emitted marks that it happened.
 */
class TableChangeCollector(val emitted: Ref.ObjectRef<Any?>, val collector: FlowCollector<Any?>,
    val tableNames: Array<String>, val tableIds: IntArray) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = value as Set<*>
        val first = emitted.element == null
        val names = LinkedHashSet<String>()
        for (i in tableIds.indices) {
            if (first || tableIds[i] in changed) {
                names.add(tableNames[i])
            }
        }
        if (names.isNotEmpty()) {
            emitted.element = names
            collector.emit(names)
        }
    }
}
