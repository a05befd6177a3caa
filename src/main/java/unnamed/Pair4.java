/*
 * Holds two fixed references and compares them value by value, with hashCode combining both hashes
 * so that equal pairs hash alike, and component1 and component2 give Kotlin-style destructuring.
 */
package unnamed;

import java.io.Serializable;

/** Two values kept together, as Kotlin's Pair; equal when both values are equal. */
public class Pair4 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Pair4)) {
            return false;
        }
        Pair4 pair = (Pair4) other;
        return ObjectEquality.objectsEqual(first, pair.first) && ObjectEquality.objectsEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null value counts as 0, so a pair of two nulls hashes to 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
