package unnamed;

/**
 * The navigation key of a screen without arguments: one shared instance. equals also accepts any
 * other TogetherFriendsKey object, and hashCode is constant, so the two stay consistent.
 */
public final class TogetherFriendsKey implements KeyMarker {
    public static final TogetherFriendsKey INSTANCE = new TogetherFriendsKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TogetherFriendsKey);
    }

    @Override
    public final int hashCode() {
        // The hash of the name "TogetherFriendsKey".
        return 1369002628;
    }

    @Override
    public final String toString() {
        return "TogetherFriendsKey";
    }
}
