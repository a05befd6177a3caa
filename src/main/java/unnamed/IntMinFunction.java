/*
 * Shared two-argument function object for int minimum. n unboxes both Number arguments with
 * intValue() and returns the smaller value, boxed.
 */
package unnamed;

public final class IntMinFunction extends FunctionReferenceBase2 implements l64 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, n26.class, "min", "min(II)I", 1);

   @Override
   public final Object n(Object first, Object second) {
      // Values are truncated before comparing. For example, n(5, 4.9) compares 5 with 4 and
      // returns 4.
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
