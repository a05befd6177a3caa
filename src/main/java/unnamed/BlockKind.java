package unnamed;

/** What a confirmed removal of a friend does: block them, or only remove them. */
public enum BlockKind {
    BLOCK,
    REMOVE
}
