/*
 * A composable function object that draws a media item card for a note, with a fixed label, size,
 * colours and shape. invoke ignores the change bits it receives and builds its own from symbol.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleRenderer implements Function2 {
   public final PlaceNote note;
   public final String label;
   public final float size;
   public final Transformer2 colors;
   public final Action shape;
   public final char symbol;

   public TextStyleRenderer(PlaceNote note, String label, float size, Transformer2 colors, Action shape, int symbol) {
      this.note = note;
      this.label = label;
      this.size = size;
      this.colors = colors;
      this.shape = shape;
      this.symbol = (char)symbol;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // symbol | 1 always sets the lowest bit, so a symbol of 6 becomes 7 before spreadBits.
      int flags = UtilsKt.spreadBits(this.symbol | 1);
      ProfileScreens.MediaItemCard(this.note, this.label, this.size, this.colors, this.shape, composer, flags);
      return UnitValue.INSTANCE;
   }
}
