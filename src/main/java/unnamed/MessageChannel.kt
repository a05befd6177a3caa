package unnamed

/** A channel of messages between coroutines (kotlinx.coroutines' Channel). */
typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
