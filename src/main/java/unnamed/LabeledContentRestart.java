package unnamed;

/**
 * Restart block of AppHelpers.LabeledContent: keeps its arguments and makes the same call again.
 * kind is the tag the caller passes (3); it is kept as given.
 */
public final class LabeledContentRestart implements l64 {
   public final String label;
   public final UiModifier modifier;
   public final Action labelContent;
   public final Action body;
   public final int changed;
   public final int defaults;
   public final byte kind;

   public LabeledContentRestart(String label, UiModifier modifier, Action labelContent, Action body, int changed, int defaults, byte kind) {
      this.label = label;
      this.modifier = modifier;
      this.labelContent = labelContent;
      this.body = body;
      this.changed = changed;
      this.defaults = defaults;
      this.kind = kind;
   }

   @Override
   public final Object n(Object o, Object o1) {
      ComposerHandle composer = (ComposerHandle) o;
      ((Integer) o1).intValue();
      AppHelpers.LabeledContent(this.label, this.modifier, this.labelContent, this.body, composer, UtilsKt.spreadBits(this.changed | 1), this.defaults);
      return UnitValue.INSTANCE;
   }
}
