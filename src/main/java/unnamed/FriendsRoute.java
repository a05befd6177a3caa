/*
 * A single route value that opens the friends screen; any FriendsRoute equals any other and shares
 * its hash.
 */
package unnamed;

/** Opens the friends screen (friend links and friend notifications). */
public final class FriendsRoute implements GiftEvent {
    public static final FriendsRoute INSTANCE = new FriendsRoute();

    private FriendsRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FriendsRoute;
    }

    @Override
    public int hashCode() {
        // The hash comes from a fixed string, so it never varies between runs.
        return "FriendsRoute".hashCode();
    }

    @Override
    public String toString() {
        return "FriendsRoute";
    }
}
