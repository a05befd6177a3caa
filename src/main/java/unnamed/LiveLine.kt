package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The live line: its settings and the source its entries are fetched from. */
class LiveLine(val settings: Settings, val source: Source) {
    class Settings(val state: StateFlow<Config>)

    class Config(val mode: LiveLineMode)

    fun interface Source {
        suspend fun fetch(): List<Any?>
    }
}
