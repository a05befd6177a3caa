package unnamed

/** A text read when needed (a default name, a salt). */
fun interface TextSource {
    fun get(): String
}
