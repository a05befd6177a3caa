package unnamed

/** What a note holds. */
enum class NoteType { TEXT, PHOTO, VIDEO }
