/*
 * A stateless singleton key. Every `LeaderboardKey` is equal to every other, so the hash is a
 * fixed constant, and its serializer comes from a shared delegate.
 */
package unnamed;

@SerialMarker
public final class LeaderboardKey implements KeyMarker {

    public static final LeaderboardKey INSTANCE = new LeaderboardKey();

    /**
     * Created in publication mode from a serializer lambda with tag 13; `serializer()` reads its
     * value.
     */
    public static final qa5 serializerDelegate = sl3.D(yd5.PUBLICATION, new SerializerLambda((byte) 13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LeaderboardKey)) {
            return false;
        }

        // Reaching here means `other` is a `LeaderboardKey`, and since the type has no state, any
        // two instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay constant, because all instances compare equal.
        return 355186147;
    }

    public final ValueSlot serializer() {
        return (ValueSlot) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "LeaderboardKey";
    }
}
