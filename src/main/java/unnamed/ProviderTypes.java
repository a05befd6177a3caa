package unnamed;

/**
 * Looks up sign-in providers (AuthProvider) by the key the backend and the stored account use.
 */
public final class ProviderTypes {
    private ProviderTypes() {
    }

    /** The provider whose id is key, or null for an unknown key. */
    public static AuthProvider fromKey(String key) {
        for (AuthProvider provider : AuthProvider.values()) {
            if (provider.id.equals(key)) {
                return provider;
            }
        }
        return null;
    }
}
