/*
 * Suspension state for CheckpointStep.advance. It keeps label, key, token and the collector across
 * suspensions, stores the resumed result, and re-enters advance with itself after setting the sign
 * bit of labelBits.
 */
package unnamed;

public final class StringStepContinuation extends Continuation2 {
   public String label;
   public String key;
   public String token;
   public CheckpointCollector cursor;
   public Object result;
   public int labelBits;
   public final CheckpointStep owner;

   public StringStepContinuation(CheckpointStep owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.advance(this);
   }
}
