package unnamed;

/**
 * A layout node property setter, with the update steps of a composable that emits a layout node
 * (Compose's Updater): set applies the setter when the node is new or the value changed.
 */
public interface NodeUpdater extends l64 {

    /** Applies setter(node, value) when inserting or when value differs from the remembered one. */
    static void set(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    /** The node check after the key hash is set; Compose's layout nodes need none. */
    static void applyPending(t74 composer) {
        vo3.H(composer);
    }

    static void flushPending(t74 composer) {
        vo3.H(composer);
    }

    static void commitKeyHash(t74 composer) {
        vo3.H(composer);
    }

    static void finishHashUpdate(t74 composer) {
        vo3.H(composer);
    }

    static void refreshKeyHash(t74 composer) {
        vo3.H(composer);
    }

    static void updateKeyHash(t74 composer) {
        vo3.H(composer);
    }
}
