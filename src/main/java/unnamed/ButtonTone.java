package unnamed;

/** The look of a button under the name of the feedback and profile screens (see ButtonVariant). */
public interface ButtonTone {
    ButtonVariant PRIMARY = ButtonVariant.PRIMARY;
    ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
    ButtonVariant QUIET = ButtonVariant.QUIET;

    int ordinal();
}
