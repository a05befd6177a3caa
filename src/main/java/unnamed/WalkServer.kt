package unnamed

/**
 * The backend's joint-walk endpoints: the walks the user organizes or is invited to, the upload
 * of one walk (onUploaded runs once the server has it), and the removal of one walk.
 */
interface WalkServer {
    suspend fun fetchWalks(userId: String): List<Walk>

    suspend fun upload(walk: Walk, userId: String, onUploaded: () -> Unit)

    suspend fun remove(walkId: String)
}
