/*
 * Gates each outgoing HTTP request against fixed host lists before letting the chain continue.
 * Requests to the configured backend or map data URL pass unchanged. Any other host must be in the
 * general list, or in the sign-in list with a path under /auth/v1/, and its scheme must be https.
 * A rejected request is reported through Errors and gets null instead of a response.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class EgressInterceptor implements RequestInterceptor {
    public static final Set allowedHosts;
    public static final Set supabaseHosts;
    public final Set hosts;
    public final Set authHosts;

    static {
        String[] allowed = new String[]{"api.service.example", "service.example", "api-staging.service.example", "maps.service.example", "github.com", "objects.githubusercontent.com", "release-assets.githubusercontent.com", "tiles.openfreemap.org"};
        allowedHosts = ArrayUtils.setOf(allowed);
        String[] authOnly = {"auth-project-one.example", "auth-project-two.example"};
        supabaseHosts = ArrayUtils.setOf(authOnly);
    }

    public EgressInterceptor() {
        this.hosts = allowedHosts;
        this.authHosts = supabaseHosts;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        RequestUrl url = (RequestUrl) request.url;
        // Lowercased with the root locale so the set lookup ignores case and is not changed by
        // locale rules such as the Turkish dotless i.
        String lowerCase = url.host.toLowerCase(Locale.ROOT);
        // The backend the setting names (BackendSetting; on this machine the local stand-in) goes out as set.
        if (BackendSetting.isSetBackend(url.raw) || MapDataSetting.isSet(url.raw)) return chain.proceed(request);
        if (!this.hosts.contains(lowerCase)) {
            if (!this.authHosts.contains(lowerCase)) {
                Errors.report(TextConcat.concat("egress: хост ", lowerCase, " вне списка разрешённых (устав I-1)"));
                return null;
            }
            // These hosts are reachable only for sign-in requests
            if (!StringUtils.startsWith(url.encodedPath(), "/auth/v1/", false)) {
                Errors.report(TextConcat.concat("egress: у ", lowerCase, " разрешён только вход (/auth/v1/, устав I-1 (о7))"));
                return null;
            }
        }
        // Hosts from either list reach this check, and anything but https is reported and refused.
        if (ObjectEquality.areEqual(url.scheme, "https")) {
            return chain.proceed(request);
        }
        Errors.report("egress: только HTTPS");
        return null;
    }
}
