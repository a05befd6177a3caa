/*
 * A Number backed by its text, parsed again on every conversion. Equality and hashing use the
 * text, so "1" and "1.0" are unequal even though both convert to 1.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            String str = this.value;
            String str2 = ((StringNumber) obj).value;
            if (str == str2 || str.equals(str2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            long parseLong;
            try {
                parseLong = Long.parseLong(str);
            } catch (NumberFormatException e1) {
                return new BigDecimal(str).intValue();
            }
            return (int) parseLong;
        }
    }

    @Override
    public final long longValue() {
        // A decimal such as "2.7" fails the long parse and truncates to 2 through BigDecimal.
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return new BigDecimal(str).longValue();
        }
    }

    public final String toString() {
        return this.value;
    }
}
