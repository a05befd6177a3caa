/*
 * Date and invitation helpers. parseDate turns a dash-separated year, month and day into millis at
 * the start of that day. The two checks count a record when it is active or still within its
 * invitation window.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InviteUtils {
    public static final InviteUtils INSTANCE = new InviteUtils();
    public static final List<Integer> PERIOD_DAYS = CollectionsKt.listOf(new Integer[]{7, 30, 100});

    public static Long parseDate(String dateStr, ProgressionCalendar tz) {
        dateStr.getClass();
        tz.getClass();
        // Parts that do not parse as integers are skipped rather than failing the parse, so only
        // the count of numeric parts decides whether a date is tried.
        Iterable iterableY0 = StringCodec.split(dateStr, new String[]{"-"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : (Iterable<String>) iterableY0) {
            Integer intOrNull = NumberParser2.toIntOrNull(part);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        if (arrayList.size() == 3) {
            try {
                // Exactly three numbers are read as year, month and day. An out-of-range month or
                // day makes LocalDate.of throw, which yields null.
                LocalDate from = LocalDate.of(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue());
                from.getClass();
                return tz.startOfDateMillis(from);
            } catch (DateTimeException e) {
                return null;
            }
        }
        return null;
    }

    // An invitation counts only for 14 days after it was created.
    public static boolean isValid(FriendStreakRecord getValue, long currentTime) {
        getValue.getClass();
        // Active records count at any time. Invited ones count up to and including the moment
        // createdAtMillis plus 1209600000 ms.
        return getValue.findByStatus() == FriendStatus.ACTIVE || (getValue.findByStatus() == FriendStatus.INVITED && currentTime <= getValue.createdAtMillis + 1209600000L);
    }

    public static int countValid(long currentTime, String username, ArrayList codes) {
        if (codes.isEmpty()) {
            return 0;
        }
        int size = codes.size();
        int i = 0;
        for (int j = 0; j < size; j++) {
            FriendStreakRecord friendStreakRecord = (FriendStreakRecord) codes.get(j);
            // Same rule as isValid, but an invited record counts only if isInviter(username) is
            // true. If the counter wraps past Integer.MAX_VALUE, throwCountOverflow is called.
            if ((friendStreakRecord.findByStatus() == FriendStatus.ACTIVE || (friendStreakRecord.findByStatus() == FriendStatus.INVITED && friendStreakRecord.isInviter(username) && currentTime <= friendStreakRecord.createdAtMillis + 1209600000L)) && ++i < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }
}
