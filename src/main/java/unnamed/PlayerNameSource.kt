package unnamed

/** The ids (addresses) of the players the user may send to: the friends. */
fun interface PlayerNameSource {
    fun names(): List<String>
}
