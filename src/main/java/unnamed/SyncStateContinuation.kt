/*
 * A suspend block in three stages that runs a ComputeStep on the owner's IO context and may then
 * sync the owner's state. In stage 0 it launches the step with
 * CoroutineLauncher.runBlockingCoroutine and returns early if the launch suspends. The resulting
 * number, taken either directly or from the resume in stage 1, decides what follows. A count of 0
 * returns Unit and leaves state alone. A count of 4 sets state.value to true and awaits
 * owner.syncState, whose resume lands in stage 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SyncStateContinuation(
    private val owner: VisitedCellRepository,
    private val startOffset: Long,
    private val endOffset: Long,
    private val state: StateHolder3,
    continuation: Continuation<*>?,
) : SuspendLambda2(1, continuation), Function1<Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the first run, 1 while the IO step is pending and 2 while syncState is
     * pending, and every other value goes to the illegal-state branch.
     */
    private var stage: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        when (stage.toInt()) {
            0 -> {
                CommonUtils2.throwIfError(result)
                val ioDispatcher = owner.ioContext
                stage = 1
                // ComputeStep receives endOffset before startOffset, and stage is already 1 so
                // that a resume reads the count from result.
                value = CoroutineLauncher.runBlockingCoroutine(this, ioDispatcher.context, false, true, ComputeStep(3.toByte(), endOffset, startOffset))
                if (value === suspended) return suspended
            }
            // When the IO step resumes this object, result itself is the count, and value already
            // holds it.
            1 -> CommonUtils2.throwIfError(result)
            2 -> { CommonUtils2.throwIfError(result); return Unit }
            else -> { Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        // A non-zero count marks the state and triggers a follow-up sync.
        if ((value as Number).toInt() != 0) {
            state.value = true
            // Set before syncState so that its resume returns Unit through stage 2 instead of
            // rerunning the count check.
            stage = 2
            if (owner.syncState(this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * A new instance starts at stage 0 with the same offsets and state holder.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        SyncStateContinuation(owner, startOffset, endOffset, state, continuation).invokeSuspend(Unit)
}
