package unnamed

/** This string as a JSON string primitive. */
fun String.toJsonPrimitive(): z55 = e55.c(this)
