/*
 * Stores the arguments for one ProgressContent.draw call; n casts its first argument to t74, draws
 * with the stored state, layout, strength, brush, offsets and shape, then returns k5a.a.
 */
package unnamed;

public final class ProgressRenderer implements l64 {

   public final ProgressState state;
   public final Modifier2 layout;
   public final float strength;
   public final BrushSpec brush;
   public final long startOffset;
   public final long endOffset;
   public final TextStyle2 shape;
   public final int flags;
   
   public ProgressRenderer(
      ProgressState state,
      Modifier2 layout,
      float strength,
      BrushSpec brush,
      long startOffset,
      long endOffset,
      TextStyle2 shape,
      int flags) {
      super();
      this.state = state;
      this.layout = layout;
      this.strength = strength;
      this.brush = brush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.shape = shape;
      this.flags = flags;
   }
   
   @Override
   public final Object n(Object composerArg, Object changed) {
      t74 composer = (t74) composerArg;
      ProgressContent.draw(
         this.state,
         this.layout,
         this.strength,
         this.brush,
         this.startOffset,
         this.endOffset,
         this.shape,
         composer,
         UtilsKt.spreadBits(this.flags | 1)
      );
      return k5a.a;
   }
}
