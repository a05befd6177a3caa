/*
 * Holds five color ints for a route editor: line, start, finish, handle and ink. Equality compares
 * each int, hashing folds them in declaration order through HashUtil.hashInt with 31 as factor and
 * adds inkColor's hash last, and toString prints them under short labels such as line= and ink=.
 */
package unnamed;

public final class RouteEditorColors {
   public final int lineColor;
   public final int startColor;
   public final int finishColor;
   public final int handleColor;
   public final int inkColor;

   public RouteEditorColors(int lineColor, int startColor, int finishColor, int handleColor, int inkColor) {
      this.lineColor = lineColor;
      this.startColor = startColor;
      this.finishColor = finishColor;
      this.handleColor = handleColor;
      this.inkColor = inkColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteEditorColors)) {
         return false;
      } else {
         RouteEditorColors that = (RouteEditorColors)other;
         // Colors are compared in declaration order; the first difference returns false.
         if (this.lineColor != that.lineColor) {
            return false;
         } else if (this.startColor != that.startColor) {
            return false;
         } else if (this.finishColor != that.finishColor) {
            return false;
         } else if (this.handleColor != that.handleColor) {
            return false;
         } else {
            return this.inkColor == that.inkColor;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.inkColor) + HashUtil.hashInt(
            this.handleColor, HashUtil.hashInt(this.finishColor, HashUtil.hashInt(this.startColor, Integer.hashCode(this.lineColor) * 31, 31), 31), 31
         );
   }

   @Override
   public final String toString() {
      // startWithInts writes the opening label, lineColor, startColor and the ", finish=" label;
      // appendFour then adds finishColor, the ", handle=" label, handleColor and the ", ink="
      // label.
      StringBuilder builder = BuilderUtils.startWithInts(this.lineColor, this.startColor, "RouteEditorColors(line=", ", start=", ", finish=");
      Helpers.appendFour(builder, this.finishColor, ", handle=", this.handleColor, ", ink=");
      // Closes the text with inkColor and ")".
      return BuilderUtils.appendIntAndClose(builder, this.inkColor, ")");
   }
}
