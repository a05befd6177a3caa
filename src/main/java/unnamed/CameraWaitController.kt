package unnamed

/** Waits on a camera session and tells its callback once the session has ended. */
class CameraWaitController(
    @JvmField val session: CameraSession,
    @JvmField val callback: Callback,
) {
    fun interface Callback {
        fun notifyDone()
    }
}
