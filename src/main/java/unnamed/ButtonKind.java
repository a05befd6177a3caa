package unnamed;

/** The look of a button under the name of the update and walk screens (see ButtonVariant). */
public interface ButtonKind {
    ButtonVariant PRIMARY = ButtonVariant.PRIMARY;
    ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
    ButtonVariant QUIET = ButtonVariant.QUIET;

    int ordinal();
}
