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
      // These assignments run once, when the class is first initialized.
      primaryColor = ColorRoleToken.Primary;
      onSurfaceColor = ColorRoleToken.OnSurface;
      onPrimaryColor = ColorRoleToken.OnPrimary;
      // Must follow the onSurfaceColor assignment, because before it that static field is still
      // null.
      defaultColor = onSurfaceColor;
      onSurfaceVariantColor = ColorRoleToken.OnSurfaceVariant;
   }
}
