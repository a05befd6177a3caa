package unnamed;

import java.io.Serializable;

/** Kotlin's Pair under its short name: X is first, Y is second (also readable as first, second). */
public final class ty6 implements Serializable {
    public final Object X;
    public final Object Y;
    public final Object first;
    public final Object second;

    public ty6(Object first, Object second) {
        this.X = first;
        this.Y = second;
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return X;
    }

    public Object component2() {
        return Y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ty6)) {
            return false;
        }
        ty6 pair = (ty6) other;
        return ObjectEquality.objectsEqual(X, pair.X) && ObjectEquality.objectsEqual(Y, pair.Y);
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
