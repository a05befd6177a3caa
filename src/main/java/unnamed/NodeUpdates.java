package unnamed;

/**
 * The update steps of a composable that emits a layout node (Compose's Updater): set applies a
 * property setter when the node is new or the value changed; the key hash forms take the hash
 * first; the check after the key hash needs nothing for Compose's layout nodes.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void setKeyHash(int keyHash, t74 composer, Object setter, t74 sameComposer) {
        vo3.L(setter, composer, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, t74 composer, Object setter, t74 sameComposer) {
        vo3.L(setter, composer, keyHash);
    }

    /** collectIsFocusedAsState(): whether the interaction source is focused now, as a state. */
    public static ReadState focusState(androidx.compose.foundation.interaction.InteractionSource source, t74 composer,
            int changed) {
        androidx.compose.runtime.State state = androidx.compose.foundation.interaction.FocusInteractionKt
                .collectIsFocusedAsState(source, composer.getComposer(), changed & 0xe);
        return state::getValue;
    }

    public static void reconcileKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void updateHash(t74 composer) {
        vo3.H(composer);
    }

    public static void refreshKeyHash(t74 composer) {
        vo3.H(composer);
    }
}
