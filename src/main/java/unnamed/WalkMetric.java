package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The progress measures of the achievement catalog over a list of walk summaries, by kind: 9 the
 * walk count, 10 the lucky-seventh index, 11 the total distance, 12 the longest walk and 13 the
 * longest active time (these kinds came from MetricExtractor, which keeps its other kinds).
 */
public final class WalkMetric implements Transformer2 {
   public final byte kind;

   public WalkMetric(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      double maxDistance = (double)0.0F;
      Object count = null;
      switch (this.kind) {
         case 9: {
            List items = (List)input;
            items.getClass();
            // Returns the element count as a double, e.g. 3 items give 3.0.
            return (double)items.size();
         }
         case 10: {
            List walks = (List)input;
            walks.getClass();
            // Returns 6 for lists of seven or more entries, otherwise null.
            if (walks.size() >= 7) {
               count = 6;
            }

            return count;
         }
         case 11: {
            List items = (List)input;
            items.getClass();
            ArrayList catalog = AchievementCatalog.coverageAchievements;

            // Sums from zero, so an empty list gives 0.0; walks of 1200 and 800 give 2000.0.
            double totalDistance = maxDistance;
            for (WalkSummary walk : (List<WalkSummary>)items) {
               totalDistance += walk.distanceMeters;
            }

            return totalDistance;
         }
         case 12: {
            Iterable walks = (List)input;
            walks.getClass();
            Iterator iterator = walks.iterator();
            if (iterator.hasNext()) {
               // Longest distance; an empty list gives 0.0 rather than a negative value.
               double longest = ((WalkSummary)iterator.next()).distanceMeters;
               while (iterator.hasNext()) {
                  longest = Math.max(longest, ((WalkSummary)iterator.next()).distanceMeters);
               }

               return longest;
            }

            return maxDistance;
         }
         case 13:
         default: {
            Iterable walks = (List)input;
            ArrayList catalog = AchievementCatalog.coverageAchievements;
            walks.getClass();
            Iterator iterator = walks.iterator();
            if (iterator.hasNext()) {
               // Longest active time of one walk, in seconds; an empty list gives 0.0.
               double distanceKm = AchievementCatalog.activeSeconds((WalkSummary)iterator.next());
               while (iterator.hasNext()) {
                  distanceKm = Math.max(distanceKm, AchievementCatalog.activeSeconds((WalkSummary)iterator.next()));
               }

               return distanceKm;
            }

            return maxDistance;
         }
      }
   }
}
