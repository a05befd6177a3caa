package unnamed;

/** The poster reveal's stage: nothing to show, the reveal running, shown, and leaving the screen. */
public enum RevealStage {
    EMPTY,
    REVEALING,
    DONE,
    LEAVING
}
