/*
 * Shows an action card again from the message, button text, icon, modifiers, elements and dismiss
 * handler it holds.
 */
package unnamed;

public final class DialogRenderer implements BinaryFunction {
   public final String message;
   public final Action action;
   public final String buttonText;
   public final Modifier2 modifier;
   public final String icon;
   public final MonthLoader elements;
   public final Modifier2 cardModifier;
   public final Transformer2 onDismiss;
   public final int changedFlags;
   /**
    * Only the low eight bits of the int passed to the constructor are kept here.
    */
   public final byte defaults;

   public DialogRenderer(String message, Action action, String buttonText, Modifier2 modifier, String icon, MonthLoader elements, Modifier2 cardModifier, Transformer2 onDismiss, int changedFlags, int defaults) {
      this.message = message;
      this.action = action;
      this.buttonText = buttonText;
      this.modifier = modifier;
      this.icon = icon;
      this.elements = elements;
      this.cardModifier = cardModifier;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaults = (byte) defaults;
   }

   /**
    * The second argument is only null-checked through getClass and is not used. Bit 0 is forced on
    * in the stored changed flags before they go to ShowActionCard along with the stored defaults.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int i = UtilsKt.spreadBits(this.changedFlags | 1);
      ComposeHelpers.ShowActionCard(this.message, this.action, this.buttonText, this.modifier, this.icon, this.elements, this.cardModifier, this.onDismiss, composer, i, this.defaults);
      return UnitValue.INSTANCE;
   }
}
