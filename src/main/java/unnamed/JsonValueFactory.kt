package unnamed

/** JSON primitives of the app's element tree, under the name the series repository builds them by. */
object JsonValueFactory {
    /** JsonPrimitive(String). */
    @JvmStatic
    fun of(value: String): z55 = e55.c(value)
}
