package unnamed;

import android.util.SparseBooleanArray;

/**
 * An immutable set of integer flags (a built flag set): the flags added before build, each
 * present once.
 */
public final class BooleanFlags {
    public final SparseBooleanArray flags;

    public BooleanFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean contains(int flag) {
        return flags.get(flag);
    }

    public final int size() {
        return flags.size();
    }
}
