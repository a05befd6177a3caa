package unnamed;

/**
 * The look of a button: PRIMARY (filled with the primary colour), SECONDARY (surface with an
 * outline), ON_COLOR (white, for coloured backgrounds), QUIET (surface, accent text) and
 * DANGEROUS (for destructive actions). ButtonStyle, ButtonKind and Typography2Size name the same values.
 */
public enum ButtonVariant implements ButtonStyle, ButtonKind, Typography2Size {
    PRIMARY,
    SECONDARY,
    ON_COLOR,
    QUIET,
    DANGEROUS
}
