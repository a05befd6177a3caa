package unnamed;

/**
 * The counted things whose words the texts put after a number, in the plural form the count
 * needs: points, beans, walks, streets, visits, days (also in a streak, and "days of" a span),
 * hours and minutes (also in their short form).
 */
public enum WalkUnit {
    POINTS,
    BEANS,
    WALKS,
    STREETS,
    VISITS,
    DAYS,
    STREAK_DAYS,
    DAYS_OF,
    HOURS,
    MINUTES,
    SHORT_MINUTES
}
