package unnamed;

/** A button's emphasis: PRIMARY filled, SECONDARY outlined, QUIET as plain text. */
public enum Typography2Size {
    PRIMARY,
    SECONDARY,
    QUIET
}
