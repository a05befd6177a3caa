/*
 * Builds one PendingIntent for a WalkNotificationManager, chosen by kind: 0 gives a service intent
 * that stops tracking, 1 gives the host's content intent, and any other value opens the location
 * source settings screen.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentFactory implements Action {

    public final byte kind;
    public final WalkNotificationManager host;

    public PendingIntentFactory(WalkNotificationManager host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        WalkNotificationManager host = this.host;
        switch (kind) {
            case 0:
                Context appContext = host.context;
                // Request codes 1 and 3 differ so these PendingIntents do not replace each other;
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
                return PendingIntent.getService(
                        appContext, 1, AppUiUtils.createStopTrackingIntent(appContext, StopSource.INTENT),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );
            case 1:
                return host.createContentIntent(null);
            default:
                return PendingIntent.getActivity(host.context, 3,
                        new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
