package unnamed;

/** Restart block of AppHelpers.ActionBanner: keeps its arguments and makes the same call again. */
public final class BannerUpdate implements l64 {
   public final boolean isVisible;
   public final Action action;
   public final Action applyButton;
   public final Action dismissButton;
   public final String message;
   public final String promptLabel;
   public final int changed;
   public final int defaults;

   public BannerUpdate(boolean isVisible, Action action, Action applyButton, Action dismissButton, String message, String promptLabel, int changed, int defaults) {
      this.isVisible = isVisible;
      this.action = action;
      this.applyButton = applyButton;
      this.dismissButton = dismissButton;
      this.message = message;
      this.promptLabel = promptLabel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object n(Object o, Object o1) {
      ComposerHandle composer = (ComposerHandle) o;
      ((Integer) o1).intValue();
      AppHelpers.ActionBanner(this.isVisible, this.action, this.applyButton, this.dismissButton, this.message, this.promptLabel, composer, UtilsKt.spreadBits(this.changed | 1), this.defaults);
      return UnitValue.INSTANCE;
   }
}
