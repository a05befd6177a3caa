package unnamed;

/**
 * A Material 3 motion scheme token: which of the theme's motion specs an animation takes (spatial
 * specs move and resize, effects specs fade and recolour; fast ones suit small components).
 */
public enum MotionSchemeKey {
    FastSpatial,
    FastEffects
}
