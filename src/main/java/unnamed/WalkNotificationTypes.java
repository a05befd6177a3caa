/*
 * Nine walk-related notification type names, held in a set built by i20.v0.
 */
package unnamed;

import java.util.Set;

public abstract class WalkNotificationTypes {
    public static final Set types = i20.v0(new String[]{"walkInvite", "walkAnswer", "walkAccepted", "walkCancelled",
            "walkReminder", "walkGathering", "walkStarted", "walkFinishPending", "walkResult"});
}
