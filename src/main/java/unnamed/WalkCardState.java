package unnamed;

import android.app.PendingIntent;

/**
 * What the walk card offers while the phone's location is off: pendingIntent opens the location
 * settings; null (NONE) while location is on, which shows the card's stat columns instead.
 */
public final class WalkCardState {
    public static final WalkCardState NONE = new WalkCardState(null);
    public final PendingIntent pendingIntent;

    public WalkCardState(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
