package unnamed;

/**
 * Navigation key of the challenge screen, naming the challenge by its code. Two keys are equal when their
 * code values are.
 */
@SerializableType
public final class ChallengeDetailKey implements KeyMarker {
    public final String code;

    public ChallengeDetailKey(String code) {
        code.getClass();
        this.code = code;
    }

    /** Deserialization constructor: bit 0 of seen marks code as read. */
    public ChallengeDetailKey(int seen, String code) {
        if ((seen & 1) != 1) {
            SerialErrors.throwMissingFields(seen, 1, ChallengeDetailKeySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChallengeDetailKey && this.code.equals(((ChallengeDetailKey) other).code));
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeDetailKey(code=" + this.code + ")";
    }
}
