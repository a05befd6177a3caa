package unnamed;

import java.util.Set;

/** Which backend endpoints may be asked without a pass (the app version check and the shared heat map). */
public final class EndpointRules {
    public static final Set openEndpoints = ArrayUtils.setOf(new String[]{"app/version", "heat"});

    private EndpointRules() {
    }
}
