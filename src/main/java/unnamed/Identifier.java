/*
 * Wraps a value whose equality uses reference identity, not equals, while the hash comes from the
 * value's own hashCode.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Identifier) {
            // Two Identifiers around equal but distinct objects are unequal, yet they still share
            // a hash, which keeps hashing consistent.
            return this.value == ((Identifier) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() ^ 0xf4243;
    }

    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
