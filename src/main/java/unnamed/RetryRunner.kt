/*
 * Prepares the owner's current state and running flags, then runs the plan on a new RetryPolicy
 * built from the holder. Afterwards it releases the owner and reports whether the probe was
 * reached.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Запускает [runPlan] для копии текущего состояния [owner] и возвращает
 * результат с причиной завершения. При отмене освобождает [owner] и
 * пробрасывает CancellationException.
 */
internal class RetryRunner(
  private val owner: FetchLauncher,
  private val initial: Any?,
  private val plan: RetryPlan,
  private val startTime: Long,
  private val block: (FetchLauncher) -> Unit,
) {
  suspend operator fun invoke(): RunResult {
    try {
      owner.current.payload = owner.codec.encode(initial)
      owner.snapshot.value = plan.target
      owner.running.value = true
      val holder = owner.current
      val key = holder.pathRef.value
      val next = RetryPolicy(holder.id, key, copyPayload(holder.payload), holder.duration, Long.MIN_VALUE, holder.enabled)
      val probe = CancelledProbe()
      runPlan(next, plan, startTime, StepHandler(owner, next, block, probe))
      // Read after runPlan returns: a reached probe gives BoundReached, else Finished.
      val reason = if (probe.reached) EndReason.BoundReached else EndReason.Finished
      owner.release()
      return RunResult(next, reason)
    } catch (e: CancellationException) {
      // The owner is released on cancellation, as on success, before rethrowing.
      owner.release()
      throw e
    }
  }
}
