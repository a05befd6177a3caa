package unnamed;

/** Phase of an entry being typed or loaded; PROGRESS while it is under way. */
public enum LoadPhase {
    PROGRESS
}
