package unnamed;

/**
 * i28: the state of one day of the return week (minified name): its gift received, today, still to
 * come, or passed without a walk. The calendar draws each by its ordinal in this order.
 */
public enum i28 {
    RECEIVED,
    TODAY,
    UPCOMING,
    PASSED
}
