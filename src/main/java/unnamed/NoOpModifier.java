/*
 * Identity modifier: it accepts every predicate, returns the initial value unchanged from apply,
 * and yields the other modifier from then, so chaining it adds nothing.
 */
package unnamed;

public final class NoOpModifier implements Modifier2, m96, ModifierBase {
   public static final NoOpModifier IDENTITY = new NoOpModifier();

   @Override
   public final boolean accepts(ElementPredicate predicate) {
      return true;
   }

   @Override
   public final Object apply(FoldOperation operation, Object initial) {
      return initial;
   }

   @Override
   public final Modifier2 then(Modifier2 other) {
      // Returning other directly makes IDENTITY.then(m) be m itself rather than a wrapper.
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }

   /** The identity modifier under its other name. */
   public static final NoOpModifier INSTANCE = IDENTITY;
}
