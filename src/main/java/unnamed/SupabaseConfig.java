package unnamed;

/**
 * The auth service SupabaseAuthClient talks to: its base URL (requests go to auth/v1/ under it;
 * the setting AuthSetting overrides it) and the API key every request carries in its apikey header.
 */
public final class SupabaseConfig {
    public final String url;
    public final String apiKey;

    public SupabaseConfig(String url, String apiKey) {
        this.url = AuthSetting.baseUrl(url);
        this.apiKey = apiKey;
    }
}
