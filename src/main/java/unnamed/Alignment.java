package unnamed;

/**
 * Three constants. Their declaration order fixes their ordinal values.
 */
public enum Alignment {
    NEUTRAL,
    FIGHT,
    GOOD;

    Alignment() {
    }
}
