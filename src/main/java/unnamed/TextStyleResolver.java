/*
 * Maps a TextStyleKind to a concrete text style taken from the TextStyles currently provided to
 * the composer.
 */
package unnamed;

public abstract class TextStyleResolver {
   public static final ModeSpecificFactory LocalTextStyles = new ModeSpecificFactory(new DefaultValueProvider2((byte) 20), (byte) 1);

   /**
    * The TextStyles value is read from LocalTextStyles on every call, so the result follows
    * whatever the surrounding composition provides. The switch runs on the enum ordinal: ordinals
    * 0 to 14 map to the plain styles and 15 to 29 to the emphasized ones, in the same order.
    * Reordering or inserting TextStyleKind constants would silently change which style each kind
    * resolves to.
    */
   public static final TextParams resolveTextStyle(TextStyleKind style, UiComposer composer) {
      TextStyles styles = (TextStyles)composer.consume(LocalTextStyles);
      switch (style.ordinal()) {
         case 0:
            return styles.bodyLarge;
         case 1:
            return styles.bodyMedium;
         case 2:
            return styles.bodySmall;
         case 3:
            return styles.displayLarge;
         case 4:
            return styles.displayMedium;
         case 5:
            return styles.displaySmall;
         case 6:
            return styles.headlineLarge;
         case 7:
            return styles.headlineMedium;
         case 8:
            return styles.headlineSmall;
         case 9:
            return styles.labelLarge;
         case 10:
            return styles.labelMedium;
         case 11:
            return styles.labelSmall;
         case 12:
            return styles.titleLarge;
         case 13:
            return styles.titleMedium;
         case 14:
            return styles.titleSmall;
         case 15:
            return styles.bodyLargeEmphasized;
         case 16:
            return styles.bodyMediumEmphasized;
         case 17:
            return styles.bodySmallEmphasized;
         case 18:
            return styles.displayLargeEmphasized;
         case 19:
            return styles.displayMediumEmphasized;
         case 20:
            return styles.displaySmallEmphasized;
         case 21:
            return styles.headlineLargeEmphasized;
         case 22:
            return styles.headlineMediumEmphasized;
         case 23:
            return styles.headlineSmallEmphasized;
         case 24:
            return styles.labelLargeEmphasized;
         case 25:
            return styles.labelMediumEmphasized;
         case 26:
            return styles.labelSmallEmphasized;
         case 27:
            return styles.titleLargeEmphasized;
         case 28:
            return styles.titleMediumEmphasized;
         case 29:
            return styles.titleSmallEmphasized;
         // An ordinal outside 0 to 29 is reported through noBranchMatched. The method returns null
         // only if that call returns normally.
         default:
            Errors.noBranchMatched();
            return null;
      }
   }
}
