package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small runtime steps the composables write out: the current key hash and a fixed list. */
public final class RuntimeBits {
    private RuntimeBits() {
    }

    /** The composition's current compound key hash (Compose's currentCompositeKeyHash). */
    public static int keyHash(t74 composer) {
        return (int) composer.compoundKeyHash;
    }

    /** The items as a read-only list (Kotlin's listOf). */
    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
