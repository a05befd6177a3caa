package unnamed;

/** Inline steps of the layout composables: the key hash update (see NodeUpdates) and a new interaction source. */
public final class NodeInlines {
    private NodeInlines() {
    }

    public static void setKeyHash(int keyHash, t74 composer, Object setter, t74 sameComposer) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A new MutableInteractionSource; the caller remembers it. */
    public static InteractionSource newInteractionSource(t74 composer) {
        return new InteractionSource();
    }
}
