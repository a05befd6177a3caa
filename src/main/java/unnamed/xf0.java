package unnamed;

import java.util.Objects;

/** Shared helpers (minified): setting the compound key hash of an emitted node, and string building. */
public final class xf0 {
    private xf0() {
    }

    /**
     * Remembers keyHash and applies setter(node, keyHash) when inserting or when the hash differs
     * from the remembered one (the runtime's Updater.set for SetCompositeKeyHash).
     */
    public static void s(int keyHash, t74 composer, Object setter, t74 target) {
        Integer hash = keyHash;
        if (composer.S || !Objects.equals(composer.Q(), hash)) {
            composer.n0(hash);
            target.b(setter, hash);
        }
    }

    /** prefix followed by value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder holding the five parts in order, for more to be appended. */
    public static StringBuilder r(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** builder with the four parts appended, as a string. */
    public static String m(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
