package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over every case of an enum or sealed type found none: Kotlin's NoWhenBranchMatchedException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
