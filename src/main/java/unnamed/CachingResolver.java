/*
 * Memoizes the single most recent result of a delegate position lookup. A call is answered from
 * the cache only when a result is stored, both packed long keys are equal to the previous ones and
 * the g95 direction is the same object; the source bounds play no part in the check.
 */
package unnamed;

public final class CachingResolver implements PositionResolver {
   
   public final CoroutineScope2 delegate;
   
   public SizeValue cachedTime;
   
   public g95 cachedSource;
   
   public IntPacked cachedResult;
   
   public SizeValue cachedSecondKey;
   
   public CachingResolver(CoroutineScope2 delegate) {
      
      super();
      this.delegate = delegate;
   }
   

   @Override
   public final long resolve(RectBounds source, long t, g95 direction, long textRange) {
      
      IntPacked cached = this.cachedResult;
      boolean cacheHit;
      if(cached != null) {
         SizeValue cachedTime = this.cachedTime;
         if(cachedTime == null) {
            cacheHit = false;
         } else {
            cacheHit = SizeValue.equalsPacked(cachedTime.packed, t);
         }
         if(cacheHit && this.cachedSource == direction) {
            SizeValue cachedSecondKey = this.cachedSecondKey;
            if(cachedSecondKey == null) {
               cacheHit = false;
            } else {
               cacheHit = SizeValue.equalsPacked(cachedSecondKey.packed, textRange);
            }
            if(cacheHit) {
               return cached.packed;
            }
         }
      }
      // On a miss all four cache fields are overwritten, so only one entry is ever kept.
      long result = this.delegate.resolve(source, t, direction, textRange);
      this.cachedTime = new SizeValue(t);
      this.cachedSource = direction;
      this.cachedSecondKey = new SizeValue(textRange);
      this.cachedResult = new IntPacked(result);
      return result;
   }
}
