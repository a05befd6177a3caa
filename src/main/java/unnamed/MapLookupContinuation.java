/*
 * Holds a suspended call's state for CaptureWorld.resolve; on resume it stores the result, sets
 * the sign bit of labelBits and passes itself back to resolve.
 */
package unnamed;

import java.util.Map;

public final class MapLookupContinuation extends Continuation2 {
   public Map map;
   public Object result;
   public int labelBits;
   public final CaptureWorld owner;

   public MapLookupContinuation(CaptureWorld owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
