package unnamed;

/**
 * The platform side of a text input session (Compose's PlatformTextInputService): update sends the
 * old and new field values to the IME, accept the focused rectangle.
 */
public interface Updater {
    void update(TextFieldValue oldValue, TextFieldValue newValue);

    void accept(QuadFloatsB rect);
}
