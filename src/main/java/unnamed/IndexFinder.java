/*
 * Finds the first list position at which a tier reaches a fixed limit, returning it as an Integer,
 * or null if none does. If the source supplies per-item values, the first one at or above the
 * limit decides; otherwise growing prefixes of the list are scored in turn.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexFinder implements Transformer2 {
   public final StreakCalculator source;
   public final byte limit;
   public final ProgressionCalendar measure;
   public final ProgressContext scorer;

   public IndexFinder(StreakCalculator source, int limit, ProgressionCalendar measure, ProgressContext scorer) {
      this.source = source;
      // Narrowed to a byte, so a limit above 127 wraps: 200 is kept as -56.
      this.limit = (byte)limit;
      this.measure = measure;
      this.scorer = scorer;
   }

   @Override
   public final Object invoke(Object input) {
      List values = (List)input;
      // Fails with NullPointerException on a null list before the source is asked.
      values.getClass();
      List thresholds = this.source.progressFor(values);
      byte limit = this.limit;
      Object result = null;
      if (thresholds == null) {
         // Without precomputed values, score growing prefixes until one reaches the limit.
         Iterator indices = xr4.Y(values).iterator();

         while (true) {
            if (((IndexIterator)indices).hasNext) {
               Object index = ((IndexIterator)indices).next();
               // The prefix runs through index inclusive, so index 2 scores the first three items.
               if (AchievementCatalog.evaluateTier(this.measure, this.scorer, values.subList(0, ((Number)index).intValue() + 1)) < limit) {
                  continue;
               }

               result = index;
            }
            break;
         }
      } else {
         Iterator iterator = thresholds.iterator();

         int position = 0;

         while (true) {
            if (!iterator.hasNext()) {
               // A sentinel that is turned into null below, so no match returns null rather than
               // -1.
               position = -1;
               break;
            }

            if (((Number)iterator.next()).intValue() >= limit) {
               break;
            }

            ++position;
         }

         result = position;
         if (position < 0) {
            result = null;
         }
      }

      return (Integer)result;
   }
}
