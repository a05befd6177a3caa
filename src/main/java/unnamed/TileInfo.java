package unnamed;

/**
 * Where a rendered map tile belongs (its anchor on the map); TileBitmap pairs it with the tile's
 * bitmap.
 */
public interface TileInfo {
}
