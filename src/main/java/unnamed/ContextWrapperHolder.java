package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Holds a context for the objects that build notifications, read resources or check the network
 * with it (the application context where the caller has one).
 */
public final class ContextWrapperHolder {
    public final Context context;

    public ContextWrapperHolder(Context context) {
        this.context = context;
    }

    /** The held context under the name the morning wake-up reads it by. */
    public Context getAppContext() {
        return context;
    }

    /** True when the active network is not metered (Wi-Fi, Ethernet); false with no network. */
    public boolean isUnmetered() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    }
}
