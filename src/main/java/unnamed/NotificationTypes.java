/*
 * Groups constant strings used to classify values: a set of two host names, three friend event
 * types, five streak event types, and a list of three activity types.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class NotificationTypes {
   
   public static final Set trustedHosts = ArrayUtils.toSet(new String[]{
         "app.example", "www.app.example"
      });

   public static final Set friendEventTypes = ArrayUtils.toSet(new String[]{
         "friendAdded", "friendRequest", "friendAccepted"
      });

   public static final Set streakEventTypes = ArrayUtils.toSet(new String[]{
         "streakMilestone", "friendStreakInvite", "friendStreakAccepted",
         "friendStreakNudge", "friendBack"
      });

   public static final List activityTypes = xr4.f0(new String[]{
         "walk", "challenge", "duel"
      });
}
