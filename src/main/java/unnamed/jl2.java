package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * jl2: small blocks without arguments chosen by kind (minified name). Kind 0 commits a date and
 * time sheet: the day picked in the date state (first; the day of the starting time, second, when
 * none is picked) at the hour and minute of the time state (third), read in the zone (fourth), goes
 * to onConfirm (fifth) as epoch millis; then onDismiss (sixth) closes the sheet.
 */
public final class jl2 implements v54 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    public jl2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                au2 dateState = (au2) first;
                ZonedDateTime start = (ZonedDateTime) second;
                ViewportSpec timeState = (ViewportSpec) third;
                ZoneId zone = (ZoneId) fourth;
                // The picker gives the day as midnight UTC, so the day is read back in UTC.
                Long pickedMillis = dateState.getSelectedDateMillis();
                LocalDate day = pickedMillis != null
                        ? Instant.ofEpochMilli(pickedMillis).atZone(ZoneOffset.UTC).toLocalDate()
                        : start.toLocalDate();
                long millis = day.atTime(timeState.getHour(), timeState.getMinute()).atZone(zone).toInstant()
                        .toEpochMilli();
                ((x54) fifth).b(millis);
                ((v54) sixth).a();
                return k5a.a;
            }
            default:
                throw new IllegalStateException("jl2: no block of kind " + kind);
        }
    }
}
