package unnamed

import kotlinx.coroutines.Deferred

/** Holds the deferred value of a ticker; awaiting it gives its tick. */
class TickerHolder(@JvmField val ticker: Deferred<Any?>)
