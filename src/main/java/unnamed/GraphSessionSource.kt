package unnamed

/** Gives out the camera capture session, suspending until it is free. */
fun interface GraphSessionSource {
    suspend fun acquire(): GraphSession
}
