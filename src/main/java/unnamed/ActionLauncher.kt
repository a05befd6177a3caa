/*
 * Runs event handling for one conversation: run() suspends while a FreshEventHandler or a
 * ResumeEventHandler, both built from the same scope and conversationScope, consumes events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// kind == 0 собирает события через collectEvents, иначе подписывается
// на ResumableFeed напрямую.
private class ActionLauncher(
    val kind: Int,
    val scope: CoroutineScope,
    val conversationScope: ServerEvent,
    val events: EventFeed,
) {
    suspend fun run() {
        // For any kind other than 0, events must be a ResumableFeed, otherwise the cast throws
        // ClassCastException.
        when (kind) {
            0 -> collectEvents(events, FreshEventHandler(scope, conversationScope))

            else -> (events as ResumableFeed).subscribe(ResumeEventHandler(scope, conversationScope))
        }
    }
}
