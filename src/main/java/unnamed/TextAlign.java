package unnamed;

/** Where a line of text sits across its box on a drawn card. */
public enum TextAlign {
    LEFT,
    CENTER,
    RIGHT
}
