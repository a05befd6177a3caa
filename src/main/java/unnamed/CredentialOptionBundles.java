/*
 * Builds two request bundles from the same request type string. Both bundles get identical
 * androidx.credentials entries: auto-select allowed and a type priority of 2000. The string is
 * kept as requestType, and allowedTypes is left as the shared empty set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialOptionBundles {
    public final Bundle primaryBundle;
    public final Bundle secondaryBundle;
    public final Set allowedTypes;
    public final String requestType;

    public CredentialOptionBundles(String str) {
        // Two separate builder calls give two bundle objects, and each one receives its own copy
        // of the two extra entries below.
        Bundle bundleBuildGoogleIdRequestBundle = MapPackUtils.buildGoogleIdRequestBundle(str);
        Bundle bundleBuildGoogleIdRequestBundle2 = MapPackUtils.buildGoogleIdRequestBundle(str);
        this.primaryBundle = bundleBuildGoogleIdRequestBundle;
        this.secondaryBundle = bundleBuildGoogleIdRequestBundle2;
        this.allowedTypes = Defaults2.EMPTY;
        bundleBuildGoogleIdRequestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundleBuildGoogleIdRequestBundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundleBuildGoogleIdRequestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        bundleBuildGoogleIdRequestBundle2.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.requestType = str;
    }
}
