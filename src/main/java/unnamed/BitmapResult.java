/*
 * Pairs a bitmap with an item list; the constructor's getClass call throws on a null bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class BitmapResult {
  public final ArrayList items;
  public final Bitmap bitmap;

  public BitmapResult(Bitmap bitmap, ArrayList items) {
    bitmap.getClass();

    this.bitmap = bitmap;
    this.items = items;
  }
}
