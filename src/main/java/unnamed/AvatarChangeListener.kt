package unnamed

/** Told once a change of the player's own avatar or frame is committed. */
fun interface AvatarChangeListener {
    suspend fun onAvatarChanged()
}
