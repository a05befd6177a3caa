/*
 * One shared instance exposed under three names, whose text form is kotlin.Unit.
 */
package unnamed;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();
   public static final UnitValue instance = INSTANCE;
   public static final UnitValue UNIT = INSTANCE;

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
