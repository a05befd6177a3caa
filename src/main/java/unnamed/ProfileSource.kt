package unnamed

/**
 * The signed-in user's own address (the id the server knows the user by), read when asked; null
 * while there is no signed-in user. Callers name the same read currentAddress, currentUserId or fetch.
 */
fun interface ProfileSource {
    suspend fun currentAddress(): String?

    suspend fun currentUserId(): String? = currentAddress()

    suspend fun fetch(): String? = currentAddress()
}
