/*
 * Pairs an Android Bitmap with its TileInfo; both are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TileBitmap {
  public final Bitmap bitmap;
  public final TileInfo tileInfo;

  public TileBitmap(Bitmap bitmap, TileInfo tileInfo) {
    this.bitmap = bitmap;
    this.tileInfo = tileInfo;
  }
}
