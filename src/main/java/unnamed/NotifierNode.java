package unnamed;

public final class NotifierNode extends ModifierNode implements RectModifier {
    public Notifier notifier;

    @Override
    public final Object create() {
        // Always returns the same default key; notifier is not read here.
        return NodeKeys.DEFAULT;
    }
}
