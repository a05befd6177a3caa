package unnamed

/** The answer to a copy upload: the HTTP status and whether the server has copies disabled. */
data class UploadResult(val code: Int, val disabled: Boolean)
