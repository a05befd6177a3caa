/*
 * Keeps one stroke width, copied from BaseDimens when the class is initialised.
 */
package unnamed;

public abstract class Dimens {
   public static final float strokeWidth;

   static {
      strokeWidth = BaseDimens.stroke;
   }
}
