package unnamed

/** Told by TitleRenameCoroutine whether the walk rename changed a row. */
fun interface RenameCallback {
    fun onResult(renamed: Boolean)
}
