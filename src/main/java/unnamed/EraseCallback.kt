package unnamed

/** Told once the server has erased this player's events. */
fun interface EraseCallback {
    fun onErased()
}
