package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * hh6: a merged class of singletons (minified name). l0 is the sniff failure for an input that
 * declares no supported brand at all; j0 is Compose's structural equality policy for snapshot
 * states (two values are the same when they are equal).
 */
public final class hh6 implements l09, SnapshotMutationPolicy<Object> {
    public static final hh6 l0 = new hh6();

    public static final hh6 j0 = new hh6();

    private hh6() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == j0 ? "StructuralEqualityPolicy" : super.toString();
    }
}
