package unnamed;

/** The look of a button under the name of the detail and settings screens (see ButtonVariant). */
public interface ButtonStyle {
    ButtonVariant PRIMARY = ButtonVariant.PRIMARY;
    ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
    ButtonVariant ON_COLOR = ButtonVariant.ON_COLOR;
    ButtonVariant QUIET = ButtonVariant.QUIET;
    ButtonVariant DANGEROUS = ButtonVariant.DANGEROUS;

    int ordinal();
}
