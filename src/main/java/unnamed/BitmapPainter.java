/*
 * Draws a region of an AvatarPainter's bitmap scaled to fill the scene, using a settable alpha and
 * color filter. The constructor checks that the packed source size fits inside the bitmap and
 * keeps it as the draw size. onDraw reads alpha, filter and the filter flag on every call, so
 * setAlpha and setColorFilter apply from the next draw. equals, hashCode and toString all work
 * from image, srcSize and isFilterEnabled.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
   public ColorFilterHolder colorFilter;
   public final long srcSize;
   public boolean isFilterEnabled;
   public final AvatarPainter image;
   public float alpha;
   public final long drawSize;

   public BitmapPainter(AvatarPainter image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      this.isFilterEnabled = true;
      // srcSize holds the width in its high 32 bits and the height in its low 32 bits. For
      // example, (200L << 32) | 100 gives width 200 and height 100, and passes only if the bitmap
      // is at least 200 by 100.
      int width = (int) (srcSize >> 32);
      int height = (int) (srcSize & 0xffffffffL);
      if (width >= 0 && height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
         this.drawSize = srcSize;
         this.alpha = 1.0f;
      } else {
         Logger2.fail("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
      this.colorFilter = colorFilterHolder;
   }

   @Override
   public final long getIntrinsicSize() {
      return AppHelpers.packSize(this.drawSize);
   }

   @Override
   public final boolean equals(Object obj) {
       return this == obj 
              || (obj instanceof BitmapPainter && MiscUtils.objectsEqual(this.image, ((BitmapPainter)obj).image) 
                  && IntPacked.areEqual(0L, 0L) 
                  && IntPackedB.areEqual(this.srcSize, ((BitmapPainter)obj).srcSize) 
                  && this.isFilterEnabled == ((BitmapPainter)obj).isFilterEnabled);
   }

   @Override
   public final void onDraw(ShowcaseScene showcaseScene) {
      // The scene size holds two float bit patterns, width high and height low. Each is rounded to
      // an int and packed back in the same order, so 100.4 by 50.6 becomes 100 by 51.
      long packedSize = (long)Math.round(Float.intBitsToFloat((int) (showcaseScene.getSize() >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int) (showcaseScene.getSize() & 0xffffffffL))) & 0xffffffffL;
      // The flag can only give 0 or 1, which toString reports as "None" and "Low".
      int quality = this.isFilterEnabled ? 1 : 0;
      ShowcaseScene.drawImage(showcaseScene, this.image, this.srcSize, packedSize, this.alpha, this.colorFilter, quality, 328);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.isFilterEnabled ? 1 : 0) + Helpers.hashCombine(Helpers.hashCombine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      String d = IntPacked.describe(0L);
      String d2 = IntPackedB.describe(this.srcSize);
      int n = this.isFilterEnabled ? 1 : 0;
      String quality = n == 0 ? "None" : n == 1 ? "Low" : n == 2 ? "Medium" : n == 3 ? "High" : "Unknown";
      return BuilderUtils.buildString(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(d).append(", srcSize="), d2, ", filterQuality=", quality, ")");
   }
}
