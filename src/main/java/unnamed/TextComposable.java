/*
 * Stores the arguments of a `renderText` call and replays them when the composer invokes this
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final String text;
   public final Modifier2 modifier;
   public final boolean flag;
   public final short lineLimit;
   public final byte flags;

   public TextComposable(String text, Modifier2 modifier, boolean flag, int lineLimit, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.flag = flag;
      // The constructor narrows `lineLimit` to `short` and `flags` to `byte`, so only their low 16
      // and 8 bits are kept.
      this.lineLimit = (short) lineLimit;
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composer, Object idx) {
      // The second argument is ignored. Bit 0 is set on `lineLimit` before it passes through
      // `spreadBits`.
      ComposeHelpers3.renderText(
         this.text, this.modifier, this.flag, (ComposerImpl)composer, UtilsKt.spreadBits(this.lineLimit | 1), this.flags
      );
      return UnitValue.INSTANCE;
   }
}
