package unnamed;

import java.util.List;

/** lm5: list helpers; a is joinToString in its defaults form (see CollectionUtils.joinToString). */
public final class lm5 {
    private lm5() {
    }

    public static String a(List items, CharSequence separator, x54 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, null, null, transform, mask);
    }
}
