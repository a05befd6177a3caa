package unnamed;

/**
 * Which activities a shown task counts: walks, rides or any. Declared order sets the ordinals
 * WALKING=0, CYCLING=1, ANY=2.
 */
public enum TaskUnit {
    WALKING,
    CYCLING,
    ANY
}
