/*
 * Pairs a name with an arbitrary value, using content equality that looks inside Object arrays, so
 * equal pairs work as hash keys.
 */
package unnamed;

import java.util.Arrays;

public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Exact class match, so a subclass instance never equals a plain NamedValue.
            if (obj != null && getClass() == obj.getClass()) {
                NamedValue other = (NamedValue) obj;
                Object objValue = other.value;
                // A null value equals only null; Object[] values compare element-wise, recursing
                // into nested arrays.
                return this.name.equals(other.name) && (this.value != null ? (this.value instanceof Object[] ? objValue instanceof Object[] && Arrays.deepEquals((Object[]) this.value, (Object[]) objValue) : this.value.equals(objValue)) : objValue == null);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // Mirrors equals so equal pairs hash alike; e.g. name "a" gives 97 * 31 = 3007, plus 0 for
        // a null value.
        return result + (this.value != null ? (this.value instanceof Object[] ? Arrays.deepHashCode((Object[]) this.value) : this.value.hashCode()) : 0);
    }

    @Override
    public final String toString() {
        return String.format("%s: %s", this.name, this.value);
    }
}
