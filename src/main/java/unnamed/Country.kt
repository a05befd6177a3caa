package unnamed

/** A country of the country list: its [code] (as "de") and its display [name], when known. */
data class Country(@JvmField val code: String, @JvmField val name: String?)
