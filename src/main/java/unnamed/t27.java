package unnamed;

/** t27: the look of a button (ButtonVariant) under its minified name. */
public interface t27 {
    ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
}
