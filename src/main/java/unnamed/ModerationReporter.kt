package unnamed

/** Told by the records client when the server answers 403 "moderated" (content of this player was moderated). */
fun interface ModerationReporter {
    fun reportModeration()
}
