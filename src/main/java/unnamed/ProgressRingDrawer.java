package unnamed;

/**
 * Draws a full ring in startColor, then a progress arc in endColor on top of it. Both are inset by
 * half the stroke width so the whole stroke stays inside the canvas.
 */
public final class ProgressRingDrawer implements x54 {
   public final float strokeWidth;
   public final long startColor;
   public final long endColor;
   public final double progress;

   public ProgressRingDrawer(float strokeWidth, long startColor, long endColor, double progress) {
      this.strokeWidth = strokeWidth;
      this.startColor = startColor;
      this.endColor = endColor;
      this.progress = progress;
   }

   /**
    * The onboarding's ACHIEVEMENTS ring (ScoreProgressContent, kind 0, the only one): its stroke
    * is art no file gives, a placeholder of 8 dp (the stroke this class's comment takes as its
    * example).
    */
   public ProgressRingDrawer(long startColor, long endColor, float progress, byte kind) {
      this(8.0F, startColor, endColor, progress);
   }

   @Override
   public final Object b(Object o) {
      CanvasDrawScope2 $this$Canvas = (CanvasDrawScope2)o;
      $this$Canvas.getClass();
      float stroke = $this$Canvas.toPx(this.strokeWidth);
      float half = stroke / 2.0F;
      // The high 32 bits of the size hold the width and the low 32 bits hold the height. Example:
      // a 100 px width with an 8 px stroke gives a 92 px arc box at offset 4.
      float arcWidth = Float.intBitsToFloat((int)($this$Canvas.getSize() >> 32)) - stroke;
      float arcHeight = Float.intBitsToFloat((int)($this$Canvas.getSize() & 4294967295L)) - stroke;
      // Sizes and offsets are packed as two float bit patterns in one long
      long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | (long)Float.floatToRawIntBits(arcHeight) & 4294967295L;
      long topLeft = (long)Float.floatToRawIntBits(half) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L;
      CanvasDrawScope2.drawArc$default($this$Canvas, this.startColor, 0.0F, 360.0F, topLeft, arcSize, 0.0F, new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 832);
      // Progress is clamped to 0..1 first, so 0.25 sweeps 90 degrees from -90, the top of the
      // ring.
      float sweepAngle = 360.0F * (float)IndexChecks.clamp(this.progress, 0.0, 1.0);
      CanvasDrawScope2.drawArc$default($this$Canvas, this.endColor, -90.0F, sweepAngle, topLeft, arcSize, 0.0F, new StrokeStyle(stroke, 0.0F, 1, 0, null, 26), 832);
      return k5a.a;
   }
}
