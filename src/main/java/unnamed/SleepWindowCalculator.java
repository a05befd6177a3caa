/*
 * Picks when a streak reminder should fire. computeSchedule derives a usual minute of day from the
 * last session and tries that slot, then a later one today, through nextAllowedTime. It pushes the
 * chosen time past any cooldown from computeCooldownEnd. When no slot today fits, or only the next
 * day is wanted, it uses a time on the next day instead. All times are epoch milliseconds in the
 * calendar's zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoZonedDateTime;

public final class SleepWindowCalculator {
    public static final SleepWindowCalculator INSTANCE = new SleepWindowCalculator();

    /**
     * sleepFrom is a minute of the day and must stay below 1440, or the hour passed to
     * LocalDateTime.of is out of range. A time still ahead today is returned as is; for example,
     * 1350 gives 22:30 today.
     */
    public static final Long nextAllowedTime(long nowMillis, JulianDay calendar, StreakState streak, Integer sleepFrom) {
        if (sleepFrom == null) {
            return null;
        }
        int sleepMinutes = sleepFrom.intValue();
        LocalDate localDate = calendar.toLocalDate(nowMillis);
        ChronoZonedDateTime zonedDateTime = LocalDateTime.of(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), sleepMinutes / 60, sleepMinutes % 60, 0).atZone(calendar.zone);
        long candidateMillis = zonedDateTime.toInstant().toEpochMilli();
        Long candidate = candidateMillis;
        if (candidateMillis <= nowMillis) {
            // A time already passed only counts while it lies inside the last session (plus 30 minutes after it ended)
            SessionWindow lastSession = streak.lastSession;
            if (lastSession == null || candidateMillis < lastSession.startMillis) {
                return null;
            }
            Long endMillis = lastSession.endMillis;
            // An open session with no end keeps a passed time valid, as long as the time is not
            // before the session start.
            if (endMillis != null && candidateMillis >= endMillis + 1800000L) {
                return null;
            }
        }
        return candidate;
    }

    public static StreakRiskPlan computeSchedule(StreakState streakState, boolean remindersEnabled, StreakPrefs prefs, long nowMillis, JulianDay calendar) {
        SessionWindow lastSession = streakState.lastSession;
        Integer sessionMinutes = streakState.sessionMinutes;
        int currentStreak = streakState.currentStreak;
        boolean frozen = streakState.frozen;
        boolean paused = streakState.paused;
        EarnBackReminder reminder = streakState.earnBackReminder;
        // For example, reminders on, a streak of 3, and neither frozen nor paused gives true; a
        // streak of 1 also needs a pending earn-back reminder.
        boolean atRisk = remindersEnabled && (currentStreak >= 2 || reminder != null) && !frozen && !paused;
        long nextDayMillis = calendar.addDaysMillis(nowMillis, 1);
        // Minutes of the day: 300 = 05:00, 540 = 09:00, 1140 = 19:00, 1410 = 23:30
        int usualMinutes = 1140;
        int nextDayMinutes;
        if (sessionMinutes == null) {
            nextDayMinutes = 1140;
        } else {
            int shifted = (sessionMinutes.intValue() + 30) % 1440;
            // Session minutes are shifted 30 later and wrapped. For example, 1200 gives 1230, 360
            // gives 390 raised to 540, and 1420 wraps to 10, which falls outside 05:00 to 23:30
            // and so becomes 1410.
            nextDayMinutes = shifted >= 300 && shifted <= 1410 ? Math.max(shifted, 540) : 1410;
        }
        long nextDayAtMinutes = JulianDay.atMinutes$default(calendar, nextDayMillis, nextDayMinutes / 60, nextDayMinutes % 60, 8);
        boolean eligible = remindersEnabled && (currentStreak >= 2 || reminder != null);
        boolean hasOpenSession = lastSession != null && lastSession.endMillis == null;
        // nextDayOnly skips today's slots entirely.
        if (atRisk && prefs.nextDayOnly) {
            return new StreakRiskPlan(nextDayAtMinutes, hasOpenSession);
        }
        if (sessionMinutes != null) {
            int shifted = (sessionMinutes.intValue() + 30) % 1440;
            if (shifted >= 300 && shifted <= 1410) {
                usualMinutes = Math.max(shifted, 540);
            } else {
                usualMinutes = 1410;
            }
        }
        Long nextAllowed;
        if (prefs.skipUsualSlot) {
            nextAllowed = null;
        } else {
            nextAllowed = nextAllowedTime(nowMillis, calendar, streakState, usualMinutes);
        }
        if (nextAllowed == null) {
            // The fallback slot is at least 22:30. For example, usual 1230 tries 1350, while usual
            // 1400 would need 1430, past 23:30, so no fallback is tried.
            int lateMinutes = Math.max(1350, usualMinutes + 30);
            nextAllowed = nextAllowedTime(nowMillis, calendar, streakState, lateMinutes <= 1410 ? Integer.valueOf(lateMinutes) : null);
        }
        if (atRisk && nextAllowed != null) {
            Long cooldownEnd = computeCooldownEnd(lastSession, nowMillis);
            // Never earlier than now, and not before the cooldown end when there is one.
            return new StreakRiskPlan(Math.max(nextAllowed.longValue(), cooldownEnd != null ? cooldownEnd.longValue() : nowMillis), hasOpenSession);
        }
        return new StreakRiskPlan(eligible ? Long.valueOf(nextDayAtMinutes) : null, !atRisk || hasOpenSession);
    }

    public static Long computeCooldownEnd(SessionWindow session, long nowMillis) {
        if (session != null) {
            Long endMillis = session.endMillis;
            if (endMillis == null) {
                // Session still open: 15 minutes from now
                return nowMillis + 900000L;
            }
            // 30 minutes after the session ended, if still ahead
            long cooldownEnd = endMillis + 1800000L;
            if (cooldownEnd > nowMillis) {
                return cooldownEnd;
            }
        }
        return null;
    }
}
