package unnamed;

import java.util.List;

/**
 * The progress of a streak achievement over a group's walks: the streak tier the walks reach, read
 * from the group's StreakCalculator when it has worked it out and computed otherwise (this body was
 * opcode 0 of CaseDispatcher).
 */
public final class StreakScore implements Transformer2 {
   public final StreakCalculator first;
   public final ProgressionCalendar second;
   public final ProgressContext third;

   public StreakScore(StreakCalculator cache, ProgressionCalendar calendar, ProgressContext progressContext) {
      this.first = cache;
      this.second = calendar;
      this.third = progressContext;
   }

   @Override
   public final Object invoke(Object input) {
      StreakCalculator cache = this.first;
      ProgressionCalendar calendar = this.second;
      ProgressContext progressContext = this.third;
      List values = (List)input;
      values.getClass();
      List cached = cache.lookup(values);
      Integer firstValue;
      Object result;
      // A cached list with a non-null first value wins. A missing or empty cached list, or a
      // null first value, falls back to computing the score.
      if (cached != null && (firstValue = (Integer)CollectionUtils.firstOrNull(cached)) != null) {
         result = firstValue;
      } else {
         result = Integer.valueOf(AchievementCatalog.evaluateTier(calendar, progressContext, values));
      }

      // The score is always returned as a double.
      return ((Number)result).doubleValue();
   }
}
