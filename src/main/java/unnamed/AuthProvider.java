package unnamed;

/**
 * The ways to sign in to an account; id is the name the backend knows the provider by.
 */
public enum AuthProvider {
    GOOGLE("google"),
    EMAIL("email"),
    APPLE("apple");

    public final String id;

    /** The enum's companion, as Kotlin callers know it: lookups by key. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The provider whose id is key, or null for an unknown key. */
        public AuthProvider fromKey(String key) {
            return ProviderTypes.fromKey(key);
        }
    }

    AuthProvider(String id) {
        this.id = id;
    }
}
