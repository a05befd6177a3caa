/*
 * Immutable value pairing a user agent with a list of dates. Equality, hashing and the text form
 * all cover both fields, and construction rejects a null user agent.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
   public final String userAgent;
   public final ArrayList usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      if (userAgent == null) {
         ResourceLog.reportNull("Null userAgent");
         // throw null raises a NullPointerException right after the report, so no instance is
         // built.
         throw null;
      } else {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         matched: {
            if (o instanceof HeartBeatResult) {
               HeartBeatResult other = (HeartBeatResult)o;
               if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies the mixed user-agent hash by 1000003 and XORs in the dates hash, so changing
      // either field changes the result.
      return this.usedDates.hashCode() ^ (this.userAgent.hashCode() ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
   }
}
