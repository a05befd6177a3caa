/*
 * Suspend lambda of arity two that runs its stored action once when resumed. Both kind values
 * follow identical paths: invoke creates a fresh copy through create and resumes it at once with
 * UnitValue. The copy checks the incoming result and calls the action.
 */
package unnamed;

public final class ToggleSuspendCollector extends SuspendLambda2 implements Lambda2 {
   public final Action collector;
   public final byte value;

   public ToggleSuspendCollector(Action collector, ResumeTarget completion, byte value) {
      super(2, completion);
      this.value = value;
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object p, Object p2) {
      byte kind = value;
      return switch (kind) {
         case 0 -> {
            var scope = (CoroutineScopeProvider)p;
            var completion = (ResumeTarget)p2;
            ((ToggleSuspendCollector)create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            yield UnitValue.INSTANCE;
         }
         default -> {
            var scope = (CoroutineScopeProvider)p;
            var completion = (ResumeTarget)p2;
            ((ToggleSuspendCollector)create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            yield UnitValue.INSTANCE;
         }
      };
   }

   @Override
   public final ResumeTarget create(ResumeTarget completion, Object scope) {
      byte kind = value;
      return switch (kind) {
         // Kind 0 is kept; any other kind becomes 1 in the copy. The scope argument is not used.
         case 0 -> new ToggleSuspendCollector(collector, completion, (byte)0);
         default -> new ToggleSuspendCollector(collector, completion, (byte)1);
      };
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      byte kind = value;
      var unitValue = UnitValue.INSTANCE;
      return switch (kind) {
         case 0 -> {
            // A failure result is thrown before the action runs, so the action runs only after a
            // normal resume.
            CommonUtils2.throwIfError(obj);
            collector.invoke();
            yield unitValue;
         }
         default -> {
            CommonUtils2.throwIfError(obj);
            collector.invoke();
            yield unitValue;
         }
      };
   }
}
