/*
 * Persisted navigation key that identifies a street by its id. Equality, hash and text form all
 * come from streetId alone, so two keys with the same id are interchangeable.
 */
package unnamed;

@Persisted
public final class StreetMapKey implements KeyMarker {
    public static final StreetMapKeyCompanion Companion = new StreetMapKeyCompanion();
    public final String streetId;

    public StreetMapKey(String str) {
        this.streetId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreetMapKey)) {
            return false;
        }
        return Checks.areEqual(this.streetId, ((StreetMapKey) obj).streetId);
    }

    @Override
    public final int hashCode() {
        return this.streetId.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("StreetMapKey(streetId=", this.streetId, ")");
    }

    // Deserialization constructor; bit 0 of the mask marks streetId as present.
    public StreetMapKey(int seen, String streetId) {
        if (1 == (seen & 1)) {
            this.streetId = streetId;
        } else {
            SerialErrors.throwMissingFields(seen, 1, StreetMapKeySerializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw satisfies Java's definite-assignment rule for the
            // final streetId field, which stays unset when the mask bit is missing.
            throw null;
        }
    }
}
