/*
 * Builds lookup data from a list of WalkSummary records once, in the constructor. It keeps the set
 * of entries, a per-achievement reward map from AchievementCatalog, and, for each calendar day
 * with a qualifying walk, the start time of that day's earliest such walk. Days come from the
 * supplied calendar, so the day a walk counts toward depends on how toLocalDate2 converts a
 * timestamp.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DateIndex {

   public final ProgressionCalendar chronology;
   public final HashSet uniqueIds;
   public final List entries;
   public final LinkedHashMap index;
   public final ProgressContext settings;
   public final HashSet recentDates;

   public DateIndex(ProgressionCalendar chronology, ProgressContext progressContext, List list) {
      // All three arguments are null-checked before any field is assigned.
      chronology.getClass();
      list.getClass();
      progressContext.getClass();
      this.chronology = chronology;
      this.entries = list;
      this.settings = progressContext;
      this.uniqueIds = ListUtils.toHashSet(list);
      this.index = AchievementCatalog.mapRewardsByAchievement(chronology, progressContext, list);
      HashMap treeMap = new HashMap();
      Iterator it = list.iterator();
      while (it.hasNext()) {
         WalkSummary walkKey = (WalkSummary) it.next();
         long j = walkKey.startedAtMillis;
         walkKey.getClass();
         boolean z = false;
         // A walk qualifies only if it has an end time and covers at least 100 meters. An
         // unfinished walk, or one of 99.9 meters, adds no day.
         if (walkKey.endedAtMillis != null && walkKey.distanceMeters >= 100.0) {
            z = true;
         }
         if (z) {
            LocalDate localDate2 = this.chronology.toLocalDate2(j);
            Long l = (Long) treeMap.get(localDate2);
            // Keeps the smallest start per day. Two qualifying walks on the same day starting at
            // 1000 and 500 leave 500 stored, in either order.
            if (l == null || l.longValue() > j) {
               treeMap.put(localDate2, Long.valueOf(j));
            }
         }
      }
      Collection values = treeMap.values();
      values.getClass();
      // recentDates holds start timestamps, one per qualifying day, not the LocalDate keys.
      this.recentDates = ListUtils.toHashSet((Iterable) values);
   }
}
