package unnamed

/** jka: one stat of a walk's postcard: its value, its label and whether it is highlighted (minified name). */
data class jka(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Boolean,
)
