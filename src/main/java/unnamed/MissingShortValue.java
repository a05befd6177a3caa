/*
 * Value type for a short state marked as missing, holding one int. Equality and hashing use only
 * that int, and toString shows it as Short(missing=…).
 */
package unnamed;

public final class MissingShortValue implements ShortState {
    public final int missingValue;

    public MissingShortValue(int missingValue) {
        super();
        this.missingValue = missingValue;
    }

    @Override
    public final boolean equals(Object anObject) {
        return this == anObject ? true : anObject instanceof MissingShortValue && this.missingValue == ((MissingShortValue)anObject).missingValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.missingValue);
    }

    @Override
    public final String toString() {
        return HashUtil.wrap(this.missingValue, "Short(missing=", ")");
    }
}
