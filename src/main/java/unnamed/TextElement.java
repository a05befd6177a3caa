package unnamed;

/** The modifier of a text node: the element its TextNodeState builds, as a UiModifier. */
public final class TextElement extends ModifierRef {
    public final TextNodeState state;

    public TextElement(TextNodeState state) {
        super(state.element());
        this.state = state;
    }
}
