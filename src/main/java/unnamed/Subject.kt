package unnamed

/** The system clock: the app's shared time source (wall-clock milliseconds). */
object Subject : NowMillisHolder {
    override fun nowMillis(): Long = System.currentTimeMillis()
}
