package unnamed;

/**
 * What the player's bean marker image is drawn from (MapLayerUpdater.updatePlayerLayers): its fill
 * and stroke colours and the screen density. It is the version StyleImageCache records, so the
 * image is drawn again only when one of these changes.
 */
public record BeanImageSpec(int fillArgb, int strokeArgb, float density, int densityDpi) {
}
