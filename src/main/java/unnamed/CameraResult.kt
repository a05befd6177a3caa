package unnamed

/**
 * What opening a camera session gave: code 2 with the open session, code 1 with the failure of a
 * session that did not open.
 */
open class CameraResult(
    @JvmField val session: CameraSession?,
    @JvmField val failure: Throwable?,
    @JvmField val code: Int,
)
