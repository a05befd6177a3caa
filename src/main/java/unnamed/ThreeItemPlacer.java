/*
 * Placement callback that positions three measured items against a shared height: the start item
 * at x 0, the middle item just right of it, and the end item right-aligned to endOffset.
 */
package unnamed;

public final class ThreeItemPlacer implements Transformer2 {
   public final Placeable startItem;
   public final int height;
   public final int padding;
   public final Placeable middleItem;
   public final int middleOffset;
   public final int middleSpacing;
   public final Placeable endItem;
   public final int endOffset;
   public final int endPadding;

   public ThreeItemPlacer(Placeable startItem, int height, int padding, Placeable middleItem, int middleOffset, int middleSpacing, Placeable endItem, int endOffset, int endPadding) {
      this.startItem = startItem;
      this.height = height;
      this.padding = padding;
      this.middleItem = middleItem;
      this.middleOffset = middleOffset;
      this.middleSpacing = middleSpacing;
      this.endItem = endItem;
      this.endOffset = endOffset;
      this.endPadding = endPadding;
   }

   @Override
   public final Object invoke(Object o) {
      MeasureScope scope = (MeasureScope) o;
      // Each item's y is height minus its own amount, so height 100 and padding 20 put the start
      // item at y 80.
      int height = this.height;
      int startY = height - this.padding;
      Placeable startItem = this.startItem;
      scope.place(startItem, 0, startY, 0.0F);
      // The middle item starts after the start item's width plus middleOffset, so width 40 and
      // offset 8 give x 48. Its y also subtracts 3 converted by toPx.
      int middleX = startItem.width + this.middleOffset;
      PatternSpec pattern = Components.numberPattern;
      int middleY = height - scope.toPx(3.0F) - this.middleSpacing;
      scope.place(this.middleItem, middleX, middleY, 0.0F);
      Placeable endItem = this.endItem;
      int endWidth = endItem.width;
      // Subtracting the end item's width aligns its right edge with endOffset: endOffset 300 and
      // width 60 give x 240.
      scope.place(endItem, this.endOffset - endWidth, height - this.endPadding, 0.0F);
      return UnitValue.INSTANCE;
   }
}
