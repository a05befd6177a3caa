/*
 * The four possible outcomes of a save: saved, saved unverified, taken or rejected.
 */
package unnamed;

public enum SaveOutcome {
    SAVED,
    SAVED_UNVERIFIED,
    TAKEN,
    REJECTED
}
