package unnamed;

/** How a capture-screen notice is coloured: plain information, good news, or a fight for territory. */
public enum NoticeTone {
    NEUTRAL,
    GOOD,
    FIGHT
}
