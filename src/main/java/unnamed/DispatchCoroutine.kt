/*
 * Collects the hub's events into a SetChangeHandler built from the session and mode.
 */
package unnamed

internal suspend fun DispatchCoroutine(
    holder: EventHub,
    source: ChatSession,
    mode: Byte,
) {
    val channel = holder.events
    val cp = SetChangeHandler(source, mode)
    channel.collect(cp)
}
