package unnamed

/** A log area: the tag its messages are written under. */
class AppLog(val tag: String) {
    companion object {
        val packs = AppLog("Packs")
    }
}
