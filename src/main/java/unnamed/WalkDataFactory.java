/*
 * Singleton method reference whose invoke builds a new WalkData through its no-argument
 * constructor. The stored signature string is passed to the base class unchanged.
 */
package unnamed;

public final class WalkDataFactory extends MethodReference implements Action {
   public static final WalkDataFactory INSTANCE = new WalkDataFactory(0, WalkData.class,
         "<init>(Ljava/util/List;Ljava/util/Set;Ljava/util/Set;Ljava/util/Set;Ljava/util/Set;)V", 0);

   @Override
   public final Object invoke() {
      return new WalkData();
   }

   public WalkDataFactory(int arity, Class owner, String signature, int flags) {
      super(arity, owner, signature, flags);
   }
}
