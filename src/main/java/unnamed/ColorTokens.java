/*
 * Holds constant colour roles and one size for a themed component as static fields. The static
 * initializer fills in the primary, surface and default roles. The menu item roles and their 0.38
 * disabled alphas are plain constants set where they are declared.
 */
package unnamed;

public abstract class ColorTokens {
   public static final ColorRoleToken primaryColor;
   public static final ColorRoleToken onSurfaceColor;
   public static final ColorRoleToken onPrimaryColor;
   public static final float dividerHeight = 40.0F;
   public static final ColorRoleToken defaultColor;
   public static final ColorRoleToken onSurfaceVariantColor;

   static {
      DpValue baseValue = DpFactory.defaultValue;
      primaryColor = ColorRoleToken.Primary;
      onSurfaceColor = ColorRoleToken.OnSurface;
      onPrimaryColor = ColorRoleToken.OnPrimary;
      // defaultColor refers to the very same token object as onSurfaceColor, so the two always
      // resolve to one role.
      defaultColor = onSurfaceColor;
      onSurfaceVariantColor = ColorRoleToken.OnSurfaceVariant;
   }

   // Menu item colour roles and disabled alphas (Material3's menu tokens).
   public static final ColorRoleToken itemText = ColorRoleToken.OnSurface;
   public static final ColorRoleToken itemLeadingIcon = ColorRoleToken.OnSurfaceVariant;
   public static final ColorRoleToken itemTrailingIcon = ColorRoleToken.OnSurfaceVariant;
   public static final ColorRoleToken itemDisabledText = ColorRoleToken.OnSurface;
   /**
    * Each disabled text or icon role is paired with the alpha declared right after it, and all
    * three alphas are 0.38.
    */
   public static final float itemDisabledTextAlpha = 0.38F;
   public static final ColorRoleToken itemDisabledLeadingIcon = ColorRoleToken.OnSurface;
   public static final float itemDisabledLeadingIconAlpha = 0.38F;
   public static final ColorRoleToken itemDisabledTrailingIcon = ColorRoleToken.OnSurface;
   public static final float itemDisabledTrailingIconAlpha = 0.38F;
}
