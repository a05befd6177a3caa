package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current live-line entries; a replace with notify also bumps the change counter. */
class LiveEntries {
    val entries = MutableStateFlow<List<Any?>>(emptyList())
    val changes = MutableStateFlow(0)

    fun replace(items: List<Any?>, notify: Boolean) {
        entries.value = ArrayList(items)
        if (notify) {
            changes.value = changes.value + 1
        }
    }
}
