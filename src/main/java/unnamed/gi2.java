package unnamed;

/**
 * Composer call sequences shared by many composables (minified, outlined): setting the modifier of
 * the node just emitted and opening the group of its children, closing three groups, and reading a
 * string resource inside its own group; plus string joining.
 */
public final class gi2 {
    private gi2() {
    }

    /**
     * Applies setModifier with modifier to the current node, opens the replace group key for the
     * children, and returns an iterator over items to emit them.
     */
    public static java.util.Iterator r(t74 composer, Object modifier, Object setModifier, int key, Iterable items) {
        vo3.L(setModifier, composer, modifier);
        composer.e0(key);
        return items.iterator();
    }

    /** Closes three groups, innermost first; each flag tells whether that group is a node. */
    public static void x(t74 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** The string resource id, read inside its own replace group key. */
    public static String h(t74 composer, int key, int id, t74 target, boolean isNode) {
        composer.e0(key);
        String text = ComposeResources.string(id, target);
        composer.r(isNode);
        return text;
    }

    /** first followed by second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** A builder holding first then second, for more to be appended. */
    public static StringBuilder o(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** name, or the string resource fallbackId when name is blank. */
    public static String nameOrFallback(android.content.res.Resources resources, int fallbackId, String name) {
        return name.trim().isEmpty() ? resources.getString(fallbackId) : name;
    }
}
