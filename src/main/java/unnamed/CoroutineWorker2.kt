/*
 * Drives a resumable backup routine: invoke builds a fresh instance through create and starts it
 * through invokeSuspend, which hands kind 25 to runBackups. runBackups runs a backup, waits 20
 * seconds, runs a backup check, then schedules an hourly repeat. Before each suspension it stores
 * the next label, the logger and the step text in the shared fields, so a resumed call can rebuild
 * them before it handles the result. A failed backup call is logged and the sequence goes on, but
 * cancellation is rethrown.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * One class carries many suspend blocks. `kind` picks the block and `label` is the point to resume
 * at. `received`, `saved` and `owner` keep values across a suspension, and their meaning differs
 * by kind and by label. Kind 25 (the hourly copy's launch steps) is here; the other kinds, whose
 * names are still missing and that nothing in the build starts, wait byte-identical in
 * CoroutineWorker2Pending.
 */
open class CoroutineWorker2 : SuspendLambda2, BinaryFunction {
   /**
    * Resume point for runBackups: 0 is a fresh start, 1 is after the backup call, 2 is after the
    * delay and 3 is after the check call.
    */
   @JvmField
   var label: Byte = 0
   @JvmField
   val kind: Byte
   /**
    * For kind 25, holds the current step text while a backup call is suspended.
    */
   @JvmField
   var received: Any? = null
   /**
    * For kind 25, holds the BackupScheduler that runBackups casts and uses throughout.
    */
   @JvmField
   var saved: Any? = null
   /**
    * For kind 25, holds the logger while a backup call is suspended; it is cleared before the
    * delay.
    */
   @JvmField
   var owner: Any? = null

   constructor(kind: Byte, continuation: Continuation2?, arg: Any?) : super(2, continuation) {
      this.kind = kind
      this.received = arg
   }

   constructor(arg1: Any?, arg2: Any?, continuation: Continuation2?, kind: Byte) : super(2, continuation) {
      this.kind = kind
      this.saved = arg1
      this.received = arg2
   }

   constructor(arg1: Any?, arg2: Any?, arg3: Any?, continuation: Continuation2?, kind: Byte) : super(2, continuation) {
      this.kind = kind
      this.owner = arg1
      this.saved = arg2
      this.received = arg3
   }

   constructor(arg: Any?, flag: Boolean, continuation: Continuation2?, kind: Byte) : super(2, continuation) {
      this.kind = kind
      this.saved = arg
   }

   constructor(owner: AppServices?, name: String?, arg: Any?, continuation: Continuation2?, kind: Byte) : super(2, continuation) {
      this.kind = kind
      this.owner = owner
      this.received = name
      this.saved = arg
   }

   private fun runBackups(result: Any?): Any? {
      val scheduler = saved as BackupScheduler
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      // A label outside 0..3 reports an illegal state and returns null without running any step.
      if (state !in 0..3) {
         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
         return null
      }
      if (state <= 2) {
         if (state <= 1) {
            val logger: EventLogger?
            val step: String?
            if (state == 0) {
               ResultChecks.throwOnFailure(result)
               logger = BackupScheduler.logger
               step = "\u043a\u043e\u043f\u0438\u044f: \u0437\u0430\u043f\u0443\u0441\u043a"
            } else {
               step = received as String?
               logger = owner as EventLogger?
            }
            // A synchronous failure of runBackup at label 0 and a failed result resumed at label 1
            // both land in the same handler.
            try {
               if (state == 0) {
                  val backup = scheduler.backup
                  owner = logger
                  received = "\u043a\u043e\u043f\u0438\u044f: \u0437\u0430\u043f\u0443\u0441\u043a"
                  label = 1
                  if (backup.runBackup(this) === suspended) {
                     return suspended
                  }
               } else {
                  // Rethrowing the resumed result here, inside the try, means a failed backup is
                  // only logged.
                  ResultChecks.throwOnFailure(result)
               }
            } catch (e: CancellationException) {
               // Cancellation must propagate, so it is rethrown before the general Exception
               // handler can log and swallow it.
               throw e
            } catch (e: Exception) {
               LogUtils.logFailure(step, ": \u0441\u0431\u043e\u0439", logger, e)
            }
            // Cleared so the stored logger and step text are not kept across the 20000 ms (20 s)
            // delay.
            owner = null
            received = null
            label = 2
            if (Delays.delay(20000L, this) === suspended) {
               return suspended
            }
         } else {
            // Resumed after the delay. This check sits outside any try, so a failure here
            // propagates and skips the check and the reschedule.
            ResultChecks.throwOnFailure(result)
         }
         val logger = BackupScheduler.logger
         val step = "\u043a\u043e\u043f\u0438\u044f: \u0432\u043e\u043f\u0440\u043e\u0441 \u043e \u043a\u043e\u043f\u0438\u0438"
         try {
            val backup = scheduler.backup
            owner = logger
            received = "\u043a\u043e\u043f\u0438\u044f: \u0432\u043e\u043f\u0440\u043e\u0441 \u043e \u043a\u043e\u043f\u0438\u0438"
            label = 3
            if (backup.checkBackup(this) === suspended) {
               return suspended
            }
         } catch (e: CancellationException) {
            throw e
         } catch (e: Exception) {
            LogUtils.logFailure(step, ": \u0441\u0431\u043e\u0439", logger, e)
         }
      } else {
         // Label 3 rebuilds the step text and logger that were saved before checkBackup suspended.
         val step = received as String?
         val logger = owner as EventLogger?
         try {
            ResultChecks.throwOnFailure(result)
         } catch (e: CancellationException) {
            throw e
         } catch (e: Exception) {
            LogUtils.logFailure(step, ": \u0441\u0431\u043e\u0439", logger, e)
         }
      }
      // Reached after the check, whether it succeeded or its failure was logged.
      scheduler.planner.schedule(RepeatInterval.HOURLY)
      return UnitValue.instance
   }

   override fun invoke(value: Any?, continuation: Any?): Any? {
      val unit = UnitValue.instance
      return when (kind.toInt()) {
         // Works on a fresh copy from create and starts it with a Unit result at label 0.
         25 -> (create(continuation as Continuation2?, value as Scope?) as CoroutineWorker2).invokeSuspend(unit)
         else -> error("CoroutineWorker2 kind $kind is in CoroutineWorker2Pending")
      }
   }

   override fun create(continuation: Continuation2?, value: Any?): Continuation2 {
      when (kind.toInt()) {
         // The new instance carries only the scheduler in saved, so its label starts at 0.
         25 -> return CoroutineWorker2(saved as BackupScheduler?, false, continuation, 25)
         else -> error("CoroutineWorker2 kind $kind is in CoroutineWorker2Pending")
      }
   }

   /**
    * Called both at first start and on every resume, and the stored label decides which step runs.
    */
   override fun invokeSuspend(result: Any?): Any? {
      when (kind.toInt()) {
         25 -> return runBackups(result)
         else -> error("CoroutineWorker2 kind $kind is in CoroutineWorker2Pending")
      }
   }
}
