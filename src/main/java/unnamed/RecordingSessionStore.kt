package unnamed

/** The stored walk recording sessions. */
interface RecordingSessionStore {
    /** The session a recording left unfinished (the app stopped mid-walk), or null. */
    suspend fun findUnfinishedSession(): Any?
}
