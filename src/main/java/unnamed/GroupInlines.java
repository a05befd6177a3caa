package unnamed;

/** Inline steps the composables write out: a string read in its own group, and the key hash update. */
public final class GroupInlines {
    private GroupInlines() {
    }

    /**
     * The string resource id read inside a replace group with key, so the branch that reads it
     * keeps its own slots. The last argument is the group's end flag (false: not a node).
     */
    public static String stringInGroup(t74 composer, int key, int id, t74 sameComposer, boolean isNode) {
        composer.beginReplaceGroup(key);
        String value = ComposeResources.string(id, sameComposer);
        composer.endGroup(isNode);
        return value;
    }

    /**
     * The second half of an Updater set for the node's key hash, once the caller has found it new
     * or changed: the hash is remembered and the setter applied to the node with it.
     */
    public static void updateKeyHash(int keyHash, t74 composer, Object value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.b(setter, value);
    }
}
