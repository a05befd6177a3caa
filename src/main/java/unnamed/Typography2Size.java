package unnamed;

/**
 * A button's emphasis under the name of the companions finish screen: PRIMARY filled, SECONDARY
 * outlined, QUIET as plain text. The values are ButtonVariant's (see ButtonStyle).
 */
public interface Typography2Size {
    ButtonVariant PRIMARY = ButtonVariant.PRIMARY;
    ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
    ButtonVariant QUIET = ButtonVariant.QUIET;

    int ordinal();
}
