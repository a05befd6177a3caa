package unnamed

/** The joint-walk remote: its server, and removal of a walk the server should no longer keep. */
class WalkApi(val server: WalkServer) {
    suspend fun remove(walkId: String) {
        server.remove(walkId)
    }
}
