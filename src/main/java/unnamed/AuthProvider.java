package unnamed;

/**
 * The ways to sign in to an account; id is the name the backend knows the provider by.
 */
public enum AuthProvider {
    GOOGLE("google"),
    EMAIL("email"),
    APPLE("apple");

    public final String id;

    AuthProvider(String id) {
        this.id = id;
    }
}
