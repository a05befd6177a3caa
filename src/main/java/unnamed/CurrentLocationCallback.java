/*
 * Listens for a single location update: it hands the newest location to a waiting task, then
 * unregisters itself, so each callback delivers at most one result.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class CurrentLocationCallback extends LocationListenerBase {
    public final LeaderboardSettingsReader taskSource;
    public final ClientHandle client;

    public CurrentLocationCallback(ClientHandle client, LeaderboardSettingsReader switchingProvider) {
        this.taskSource = switchingProvider;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        List<Location> list = result.X;
        // The last entry of the result's list is taken as the newest. An empty list completes the
        // task with null instead of leaving it waiting.
        this.taskSource.complete(list.isEmpty() ? null : list.get(list.size() - 1));

        try {
            if (false) {
                throw (RemoteException) null;
            }
            ClientHandle client = this.client;
            Checks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            // Unregisters under the same "GetCurrentLocation" key that checkNotEmpty verified. A
            // RemoteException from the client is ignored, because the task has already been
            // completed.
            client.unregister(new ListenerKey("GetCurrentLocation", this), false, new LeaderboardSettingsReader());
        } catch (RemoteException unused) {
        }
    }
}
