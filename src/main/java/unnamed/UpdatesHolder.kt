package unnamed

import kotlinx.coroutines.flow.Flow

/** A holder of a flow of updates; each update collected is handed to onAction. */
interface UpdatesHolder : ActionBlock.Target {
    val updates: Flow<Any?>
}
