package unnamed

// The Kotlin callers' log on a TagLogger: one line at info level under its tag.

fun TagLogger.log(message: String) {
    info(message)
}
