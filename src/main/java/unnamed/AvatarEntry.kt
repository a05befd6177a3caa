package unnamed

/** A player seen in a list, with the version (url) of the avatar the list names for them. */
data class AvatarEntry(val name: String, val url: String)
