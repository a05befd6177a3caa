package unnamed;

/** One change to a text field's text, selection or composition, applied to its EditBuffer. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
