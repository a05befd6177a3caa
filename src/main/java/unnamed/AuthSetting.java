package unnamed;

/**
 * Where the e-mail/password auth service is, as BackendSetting is for the backend API. The system
 * property unbeen.auth.url, when set, names it (on this machine: the local stand-in in stubs/,
 * AuthStandIn); otherwise it is the URL the app's SupabaseConfig was built with.
 */
public final class AuthSetting {
    public static final String PROPERTY = "unbeen.auth.url";

    private AuthSetting() {
    }

    /** The auth service's base URL: the property's value when set, else configured. */
    public static String baseUrl(String configured) {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? configured : value;
    }
}
