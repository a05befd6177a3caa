/*
 * Wraps a single long session value as a serializable key, compared by that value. The
 * two-argument constructor is the deserialization path: bit 0 of the field mask must be set, or it
 * reports the session field as missing.
 */
package unnamed;

@Serialized
public final class ProfileKey implements KeyMarker {

    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public final long session;

    public ProfileKey(long j) {
        this.session = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileKey)) {
            return false;
        }
        ProfileKey profileKey = (ProfileKey) obj;
        return this.session == profileKey.session;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.session);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapLong(this.session, "ProfileKey(session=", ")");
    }

    public ProfileKey(long j, int i) {
        // For example, a mask of 0 throws through throwMissingFields, and a mask of 1 stores the
        // session.
        if (1 != (i & 1)) {
            SerialErrors.throwMissingFields(i, 1, ProfileKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = j;
    }

}
