package unnamed;

/**
 * A sign-in backend a build may lack: isAvailable says whether it can be used (UnsupportedHandler
 * is the one for builds without it, whose every call throws UnavailableState). The other members
 * suspend: the last argument is the continuation.
 */
public interface OptionalAuthBackend {
    Object getPairValue(String uid, String nickname, fh2 cont) throws AuthErrorException;

    Object getValue(String value, fh2 cont) throws AuthErrorException;

    Object getPairOrDefault(String key, String field, fh2 cont) throws AuthErrorException;

    Object getOrDefault(String key, fh2 cont) throws AuthErrorException;

    Object findPair(String tripId, String value, fh2 cont) throws AuthErrorException;

    Object findPairByKey(String tripId, String value, fh2 cont) throws AuthErrorException;

    boolean isAvailable();
}
