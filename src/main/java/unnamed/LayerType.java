/*
 * Eight map style layer kinds, with OTHER as the last constant.
 */
package unnamed;

public enum LayerType {
    BACKGROUND,
    FILL,
    LINE,
    SYMBOL,
    FILL_EXTRUSION,
    CIRCLE,
    RASTER,
    OTHER
}
