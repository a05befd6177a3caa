package unnamed;

/**
 * Navigation key of the country screen, naming the country by its code. Two keys are equal when their
 * code values are.
 */
@SerializableType
public final class CountryCitiesKey implements KeyMarker {
    public final String code;

    public CountryCitiesKey(String code) {
        code.getClass();
        this.code = code;
    }

    /** Deserialization constructor: bit 0 of seen marks code as read. */
    public CountryCitiesKey(int seen, String code) {
        if ((seen & 1) != 1) {
            SerialErrors.throwMissingFields(seen, 1, CountryCitiesKeySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CountryCitiesKey && this.code.equals(((CountryCitiesKey) other).code));
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryCitiesKey(code=" + this.code + ")";
    }
}
