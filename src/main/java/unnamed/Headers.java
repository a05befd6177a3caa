/*
 * Immutable list of header name/value pairs stored flat in one array, with names at even indexes
 * and each value right after its name. Lookup matches names case-insensitively, iteration yields
 * Pair4 entries built from a snapshot, and toString prints one line per pair. EMPTY is a shared
 * instance with no pairs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

final class HeaderList
implements Iterable,
MarkerInterface {
    public static final HeaderList EMPTY = new HeaderList(new String[0]);
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Returns null when no name matches or the array holds no pair; for
     * ["Accept","a","accept","b"], get("ACCEPT") starts at index 2 and returns "b".
     */
    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        int i = namesAndValues.length - 2;
        int last = StepMath.lastElement(i, 0, -2);
        if (last <= i) {
            // scans the name slots from the end, so the last matching value wins
            for (; !name.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // Steps from the matched name slot to its value slot.
            i++;
            return namesAndValues[i];
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashing use the array contents, so the same pairs in a different order are
        // not equal.
        if (object instanceof HeaderList) {
            String[] other = ((HeaderList) object).namesAndValues;
            if (Arrays.equals(this.namesAndValues, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Copies every pair into a fresh array before returning, so the cursor walks a fixed
        // snapshot.
        int size = this.size();
        Pair4[] pairArray = new Pair4[size];
        for (int i = 0; i < size; ++i) {
            String name = AngleUtil.nameAt(this, i);
            String value = AngleUtil.valueAt(this, i);
            pairArray[i] = new Pair4(name, value);
        }
        return new ArrayCursor(pairArray);
    }

    public final int size() {
        // Integer division leaves a trailing unpaired element out of the count.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            String name = AngleUtil.nameAt(this, i);
            String value = AngleUtil.valueAt(this, i);
            stringBuilder.append(name);
            stringBuilder.append(": ");
            // values of sensitive headers are masked
            if (HeaderRedaction.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            stringBuilder.append(value);
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }
}
