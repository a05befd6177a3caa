/*
 * Describes a layout modifier by its params, style, two flags and an optional shape. d builds a
 * fresh hf8 node from these values, and f pushes the same values into an existing hf8 node in
 * place. equals and hashCode cover all five fields.
 */
package unnamed;

final class LayoutElement extends u96 {
   public final if8 params;
   public final LayoutStyle style;
   public final boolean animated;
   public final boolean promoted;
   public final ArrowShape shape;

   public LayoutElement(if8 params, LayoutStyle style, boolean animated, boolean promoted, ArrowShape shape) {
      this.params = params;
      this.style = style;
      this.animated = animated;
      this.promoted = promoted;
      this.shape = shape;
   }

   @Override
   public final ModifierNode d() {
      return new hf8(null, null, null, this.shape, this.style, this.params, this.animated, this.promoted);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LayoutElement)) {
         return false;
      } else {
         LayoutElement element = (LayoutElement)other;
         if(!ObjectEquality.areEqual(this.params, element.params)) {
            return false;
         } else if(this.style != element.style) {
            return false;
         } else if(this.animated != element.animated) {
            return false;
         } else if(this.promoted != element.promoted) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.shape, element.shape);
         }
      }
   }

   @Override
   public final void f(ModifierNode node) {
      hf8 layoutNode = (hf8)node;
      layoutNode.update(null, null, null, this.shape, this.style, this.params, this.animated, this.promoted);
   }

   @Override
   public final int hashCode() {
      int hash = this.params.hashCode() * 31;
      // Folds params, style, animated, promoted and shape in that order with 31-based multipliers;
      // a null shape contributes 0.
      return (ValueUtils.mixBoolean(ValueUtils.mixBoolean((this.style.hashCode() + hash) * 961, 31, this.animated), 961, this.promoted) + (this.shape != null?this.shape.hashCode():0)) * 31;
   }
}
