/*
 * Finds a representative minute for a list of weighted MinuteEntry items. It tries only the
 * minutes that already appear in the list and scores each one against every entry; INSTANCE holds
 * no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class MinuteAverager {
    public static final MinuteAverager INSTANCE = new MinuteAverager();

    // Picks the minute of day with the smallest weighted circular distance to all entries;
    // ties go to the earlier minute
    public static Integer bestMinute(ArrayList list) {
        ArrayList minutes = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            minutes.add(Integer.valueOf(((MinuteEntry) item).minute));
        }
        Integer best = null;
        int bestCost = Integer.MAX_VALUE;
        // Only minutes present in the list are candidates, so an empty list returns null. Because
        // ties keep the smaller minute, the order in which distinct yields them has no effect on
        // the result.
        for (Number number : (Set<Number>) CollectionUtils.distinct(minutes)) {
            int candidate = number.intValue();
            int count = list.size();
            int cost = 0;
            int j = 0;
            while (j < count) {
                Object item = list.get(j);
                j++;
                MinuteEntry entry = (MinuteEntry) item;
                int weight = entry.weight;
                // Distances wrap around midnight: candidate 10 against entry minute 1430 gives
                // 1420, which the min below reduces to 20. With weight 2 that adds 40 to the cost.
                int distance = Math.abs(candidate - entry.minute) % 1440;
                cost += Math.min(distance, 1440 - distance) * weight;
            }
            if (cost >= bestCost && (cost != bestCost || candidate >= (best != null ? best.intValue() : Integer.MAX_VALUE))) {
                continue;
            }
            best = candidate;
            bestCost = cost;
        }
        return best;
    }
}
