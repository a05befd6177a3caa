/*
 * Builds the map screen's streak summary from walks, event timestamps and locked day ranges.
 * buildScene keeps qualifying walks, groups past events by day, then replays every day from the
 * earliest active day through today into a StreakTracker, in order. It then reads the streak,
 * budget, gained and lost days and any pending earn-back window from the tracker. All day values
 * go through the calendar's startOfDayMillis, so set and map lookups match on the same key.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class CaptureMapSceneBuilder {

    public static final CaptureMapSceneBuilder INSTANCE = new CaptureMapSceneBuilder();

    public static final LocalDate RESULT_DATE = LocalDate.of(2026, 10, 21);

    public static final List EVENT_DATES =
            ListUtils.listOfArgs(new LocalDate[]{LocalDate.of(2026, 9, 1), LocalDate.of(2026, 9, 2)});

    /**
     * Turns each fixed event date into a one-day range whose start and end are both the calendar's
     * millis for that date.
     */
    public static ArrayList toDayRanges(ProgressionCalendar calendar) {
        Iterable dates = EVENT_DATES;
        ArrayList ranges = new ArrayList(CollectionSizes.sizeHint(dates, 10));
        Iterator iterator = dates.iterator();
        while (iterator.hasNext()) {
            LocalDate date = (LocalDate) iterator.next();
            long dayMillis = calendar.millisOfDate(date);
            ranges.add(new DayRange(dayMillis, dayMillis));
        }
        return ranges;
    }

    /**
     * True when day lies between the day starts of any range, inclusive at both ends; a range with
     * equal ends matches only that day's start. An empty list gives false.
     */
    public static boolean isDayInRanges(long day, ProgressionCalendar calendar, ArrayList ranges) {
        if (!ranges.isEmpty()) {
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                DayRange range = (DayRange) iterator.next();
                if (day >= calendar.startOfDayMillis(range.startDay) && day <= calendar.startOfDayMillis(range.endDay)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A walk counts only if it has ended and covered at least 100 meters, so an unfinished walk
     * never qualifies, whatever its distance.
     */
    public static boolean isQualified(WalkSummary walk) {
        return walk.endedAtMillis != null && walk.distanceMeters >= 100.0d;
    }

    public static MapScene buildScene(List walks, List extraDayRanges, long nowMillis, ProgressionCalendar calendar, int dailyLimit, List eventTimesMillis, List questSchedules) {
        long today = calendar.startOfDayMillis(nowMillis);
        ArrayList qualifiedWalks = new ArrayList();
        Iterator iterator = walks.iterator();
        while (iterator.hasNext()) {
            Object walk = iterator.next();
            if (isQualified((WalkSummary) walk)) {
                qualifiedWalks.add(walk);
            }
        }
        // Days are keyed by start-of-day millis, so two qualifying walks on the same day add one
        // entry.
        HashSet qualifiedDays = new HashSet();
        Iterator iterator2 = qualifiedWalks.iterator();
        while (iterator2.hasNext()) {
            WalkSummary walk = (WalkSummary) iterator2.next();
            qualifiedDays.add(calendar.startOfDayMillis(walk.startedAtMillis));
        }
        ArrayList dayRanges = ListUtils.plus(extraDayRanges, toDayRanges(calendar));
        List lockdowns = ListUtils.sortedWith(questSchedules, new SortKeyComparator((byte) 4));
        // A dailyLimit of zero or less is raised to 1.
        int limit = Math.max(1, dailyLimit);
        StreakTracker tracker = new StreakTracker(calendar, dayRanges, lockdowns, limit);
        boolean lockedToday = isDayInRanges(today, calendar, dayRanges);
        // Events later than nowMillis are dropped so that future timestamps never count.
        ArrayList pastEvents = new ArrayList();
        Iterator iterator3 = eventTimesMillis.iterator();
        while (iterator3.hasNext()) {
            Object event = iterator3.next();
            if (((Number) event).longValue() <= nowMillis) {
                pastEvents.add(event);
            }
        }
        // The LinkedHashMap keeps each day's events in their input order.
        LinkedHashMap eventsByDay = new LinkedHashMap();
        Iterator iterator4 = pastEvents.iterator();
        while (iterator4.hasNext()) {
            Object event = iterator4.next();
            Long day = calendar.startOfDayMillis(((Number) event).longValue());
            Object dayEvents = eventsByDay.get(day);
            if (dayEvents == null) {
                dayEvents = new ArrayList();
                eventsByDay.put(day, dayEvents);
            }
            ((List) dayEvents).add(event);
        }
        TreeSet allDays = new TreeSet(qualifiedDays);
        allDays.addAll(eventsByDay.keySet());
        Long first = allDays.isEmpty() ? null : (Long) allDays.first();
        // With no qualifying walk and no past event, returns an empty scene that carries only the
        // lock flag.
        if (first == null) {
            return new MapScene(0, 0, lockedToday, 0, 0, DefaultMarker.EMPTY_SET, null, null, DefaultMarker.EMPTY_SET, 0, 0);
        }
        // Adds one day and then re-normalizes to the day's start, so every day from first to today
        // reaches the tracker, including empty ones. For example, walks on days 1 and 3 replay
        // days 1, 2 and 3. The tracker's state builds up from call to call, so the order matters.
        for (long day = first.longValue(); day <= today; day = calendar.startOfDayMillis(calendar.addDays(day, 1))) {
            List events = (List) eventsByDay.get(day);
            int eventCount = events != null ? events.size() : 0;
            tracker.recordEvent(day, eventCount, qualifiedDays.contains(day), today);
        }
        int streak = tracker.streak;
        // The best streak also takes in the current streak, in case the tracker's maximum does not
        // yet include it.
        int bestStreak = Math.max(tracker.maxStreak, streak);
        int budget = tracker.budget;
        // Zero once the budget has reached the tracker's limit for today; otherwise 3 minus the
        // tick count.
        int remaining = budget >= tracker.computeLimit(today) ? 0 : 3 - tracker.tickCount;
        Set gainedDays = ListUtils.toSet(tracker.gainedDays);
        EarnBackSummary earnBack = null;
        // The streak start is reported only while a streak is running.
        Long streakStart = streak > 0 ? tracker.streakStart : null;
        boolean qualifiedToday = qualifiedDays.contains(today);
        EarnBackAttempt pending = tracker.pendingWindow;
        if (pending != null) {
            // The final flag is true only when today qualified and the pending window already has
            // at least one completed day.
            earnBack = new EarnBackSummary(pending.lostLength, pending.daysDone, pending.breakDay, pending.lastStartDay, qualifiedToday && pending.daysDone > 0);
        }
        Set lostDays = ListUtils.toSet(tracker.lostDays);
        return new MapScene(streak, bestStreak, lockedToday, budget, remaining, gainedDays, streakStart, earnBack, lostDays, tracker.sessionCount, tracker.maxStreak);
    }
}
