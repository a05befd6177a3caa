/*
 * Enum with three constants that also implements ChipTone, so each constant can be used as a tone.
 */
package unnamed;

public enum Alignment implements ChipTone {
    NEUTRAL,
    FIGHT,
    GOOD;

    Alignment() {
    }
}
