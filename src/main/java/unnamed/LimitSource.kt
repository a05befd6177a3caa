package unnamed

/** A value that is read afresh each time it is needed, such as a limit or a switch of the settings. */
fun interface LimitSource<T> {
    fun current(): T
}
