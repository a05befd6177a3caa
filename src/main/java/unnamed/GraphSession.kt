package unnamed

/** An acquired camera capture session; closing it releases it for the next user. */
interface GraphSession : AutoCloseable {
    /** Marks the following submission as one whose results must be awaited. */
    fun startSync()

    fun submit(requests: List<*>)
}
