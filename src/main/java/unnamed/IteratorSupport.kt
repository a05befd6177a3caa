package unnamed

/** Iteration helpers as static calls. */
object IteratorSupport {
    /** items.iterator(); [source] is the collection the items come from (its one caller passes items again). */
    @JvmStatic
    fun iterate(items: Iterable<*>, source: Any?): Iterator<Any?> = items.iterator()
}
