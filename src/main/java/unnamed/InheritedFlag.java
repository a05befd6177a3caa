/*
 * Marker with no fields. Every InheritedFlag equals every other, and hashCode combines only
 * constants, so all instances share one hash within a run.
 */
package unnamed;

public final class InheritedFlag {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritedFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + ValueUtils.hashBoolean(InheritMode.Inherit.hashCode() * 31, 29791, true);
    }
}
