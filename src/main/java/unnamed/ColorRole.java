package unnamed;

/**
 * The part of the base map a style layer paints, which picks its palette colour in
 * LayerStyler.colorFor: paper (land), parks, building blocks, water, streets, street casings,
 * labels and shield labels.
 */
public enum ColorRole {
    PAPER,
    PARK,
    BLOCK,
    WATER,
    STREET,
    STREET_EDGE,
    LABEL,
    SHIELD_LABEL
}
