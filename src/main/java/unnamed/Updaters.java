package unnamed;

/**
 * The update steps of a composable that emits a layout node (Compose's Updater), under the names
 * AacAudioUtil calls: set applies a property setter when the node is new or the value changed;
 * afterKeyHash is the step that follows setting the key hash.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void afterKeyHash(t74 composer) {
        vo3.H(composer);
    }
}
