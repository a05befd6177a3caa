package unnamed

/**
 * A flow collector that hands every value it receives on to [downstream], unchanged. Its
 * suspending entry points (resume, process, handle, handleResume, update, and emit from vt3)
 * all forward one value; Java frames re-enter them as (null, frame). [mode] is the variant
 * tag its maker passes (ForwardingCollector passes 28).
 */
class ResumeHandler(private val downstream: vt3, val mode: Int) : vt3 {

    override fun c(value: Any?, continuation: fh2): Any? = downstream.c(value, continuation)

    suspend fun resume(value: Any?) = downstream.emit(value)

    suspend fun process(value: Any?) = downstream.emit(value)

    suspend fun handle(value: Any?) = downstream.emit(value)

    suspend fun handleResume(value: Any?) = downstream.emit(value)

    suspend fun update(value: Any?) = downstream.emit(value)
}
