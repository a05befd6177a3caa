package unnamed

/**
 * The state of a city search: search loads the cities for a query, count holds how many were
 * loaded, query the filter text entered and results the cities shown.
 */
class CitySearchHolder(@JvmField val search: Search) {
    @JvmField
    val count = MutableState(0)

    @JvmField
    val query = MutableState("")

    @JvmField
    val results = MutableState(emptyList<Any?>())

    fun interface Search {
        /** The cities matching the query, as a List. */
        fun query(text: String): Any?
    }
}
