/*
 * Describes a card by its width, height and style map, with a reset hook and three optional visual
 * parts.
 */
package unnamed;

import java.util.Map;

public interface CardSource {
   int getWidth();

   int getHeight();

   Map getStyleMap();

   void reset();

   /**
    * Each default below returns null, so an implementation that does not override it supplies no
    * border, icon or background.
    */
   default Transformer2 getBorder() {
      return null;
   }

   default BinaryFunction getIcon() {
      return null;
   }

   default Transformer2 getBackground() {
      return null;
   }
}
