package unnamed;

/** The calendar a date picker works in, kept in a state that StateSetter kinds 13 and 14 read back. */
public interface CalendarChronology {
}
