/*
 * Implements OptionalAuthBackend as a backend that is never available: isAvailable reports false
 * and every lookup throws UnavailableState.
 */
package unnamed;

public final class UnsupportedHandler implements OptionalAuthBackend {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    @Override
    public final Object getPairValue(String uid, String nickname, fh2 cont) throws UnavailableState {
        // Each lookup throws before reading its arguments, so null arguments make no difference
        // and cont is never used.
        throw new UnavailableState();
    }

    @Override
    public final Object getValue(String value, fh2 cont) throws UnavailableState {
        throw new UnavailableState();
    }

    @Override
    public final Object getPairOrDefault(String key, String field, fh2 cont) throws UnavailableState {
        throw new UnavailableState();
    }

    @Override
    public final Object getOrDefault(String key, fh2 cont) throws UnavailableState {
        throw new UnavailableState();
    }

    @Override
    public final Object findPair(String tripId, String value, fh2 cont) throws UnavailableState {
        throw new UnavailableState();
    }

    @Override
    public final Object findPairByKey(String tripId, String value, fh2 cont) throws UnavailableState {
        throw new UnavailableState();
    }

    @Override
    public final boolean isAvailable() {
        // Always false, matching the throwing lookups, so callers that check this first can skip
        // the exception.
        return false;
    }
}
