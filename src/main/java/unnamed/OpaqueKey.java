/*
 * Immutable wrapper around one String. It is equal, hashes and prints by that string alone.
 */
package unnamed;

public final class OpaqueKey {
    public OpaqueKey(String key) {
        this.key = key;
    }

    public final String key;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) o;
                // Equality compares string contents, so two separately built keys holding "a" are
                // equal.
                if (key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        // A key abc prints as OpaqueKey(key=abc).
        return TextConcat.join("OpaqueKey(key=", this.key, ")");
    }
}
