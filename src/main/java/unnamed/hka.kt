package unnamed

/** hka: a walk's summary on its postcard: heading, date line, distance, distance unit, the stats, footer and the privacy note (minified name). */
data class hka(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: List<*>,
    @JvmField val f: String,
    @JvmField val g: String,
)
