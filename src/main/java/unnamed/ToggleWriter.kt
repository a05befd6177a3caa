package unnamed

import kotlinx.coroutines.sync.Mutex

/** Writes settings toggles one at a time under mutex; logConfig is the channel failures go to. */
interface ToggleWriter {
    val mutex: Mutex
    val logConfig: TagLogger
}
