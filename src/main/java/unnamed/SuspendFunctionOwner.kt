package unnamed

/**
 * A flow collector that hands every value it receives on to [downstream], unchanged (as
 * ResumeHandler does). Its suspending entry points (execute, resume, resumeWith, handle, sync,
 * and emit from vt3) all forward one value; the Java frames (SuspendingContinuation8,
 * SuspendingCall, SuspendLambdaContinuation, SuspendedContinuation, StateContinuation5,
 * StateResumeContinuation, SourceContinuation, SyncContinuation2, SuspendInvoker) re-enter them
 * as (null, frame). [mode] is the variant tag its maker passes (ForwardingCollector passes 11).
 */
class SuspendFunctionOwner(private val downstream: vt3, val mode: Int) : vt3 {

    override fun c(value: Any?, continuation: fh2): Any? = downstream.c(value, continuation)

    suspend fun execute(value: Any?) = downstream.emit(value)

    suspend fun resume(value: Any?) = downstream.emit(value)

    suspend fun resumeWith(value: Any?) = downstream.emit(value)

    suspend fun handle(value: Any?) = downstream.emit(value)

    suspend fun sync(value: Any?) = downstream.emit(value)
}
