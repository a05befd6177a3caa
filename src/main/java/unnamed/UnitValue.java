package unnamed;

/**
 * Singleton whose toString is "kotlin.Unit". equals is not overridden, so equality is identity.
 */
public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
