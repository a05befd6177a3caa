package unnamed

/**
 * The server side of the cloud settings, as the settings toggles use it: [update] changes the
 * settings the server keeps for this player in the same way as the local store's update, and
 * [push] sends the current settings to the server. The one that builds the toggles supplies it.
 */
interface RemoteSync {
    suspend fun update(transform: (CloudSettings) -> CloudSettings)

    suspend fun push()
}
