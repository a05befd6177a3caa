/*
 * Modifier element for a fixed x/y offset that always marks its node as RTL-aware. `create` builds
 * the node and `update` copies new values onto an existing one.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
   public final float x;
   public final float y;

   public OffsetElement(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final NodeWrapper create() {
      OffsetNode node = new OffsetNode();
      node.x = this.x;
      node.y = this.y;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      OffsetElement that;
      if (other instanceof OffsetElement) {
         that = (OffsetElement)other;
      } else {
         that = null;
      }

      // `x` and `y` are compared through `DpUtils.areEqual`; `rtlAware` is not compared because it
      // is always true.
      return that != null && DpUtils.areEqual(this.x, that.x) && DpUtils.areEqual(this.y, that.y);
   }

   @Override
   public final void update(NodeWrapper node) {
      OffsetNode offsetNode = (OffsetNode)node;
      float currentX = offsetNode.x;
      float x = this.x;
      boolean sameX = DpUtils.areEqual(currentX, x);
      float y = this.y;
      // Relayout is requested only when `x` or `y` differs or the node was not RTL-aware. The
      // fields are then overwritten in every case.
      if (!sameX || !DpUtils.areEqual(offsetNode.y, y) || !offsetNode.rtlAware) {
         NodeLookup.requireLayoutNode(offsetNode).requestRelayout(false);
      }

      offsetNode.x = x;
      offsetNode.y = y;
      offsetNode.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x) * 31;
      int combined = ValueUtils.mixFloat(this.y, hash, 31);
      // The constant true for `rtlAware` is still mixed in, so the hash keeps the three-field
      // shape.
      return Boolean.hashCode(true) + combined;
   }

   @Override
   public final String toString() {
      return TextJoiner.join("OffsetModifierElement(x=", DpUtils.asString(this.x), ", y=", DpUtils.asString(this.y), ", rtlAware=true)");
   }
}
