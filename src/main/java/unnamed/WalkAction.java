package unnamed;

/** What the confirm dialog does to a walk: cancel the walk under way, or delete a recorded one. */
public enum WalkAction {
    CANCEL,
    DELETE
}
