package unnamed

/** The soft comeback entry CacheEvictor.fetch decided to show, with the page it shows. */
data class ComebackEntry(val page: Any?)
