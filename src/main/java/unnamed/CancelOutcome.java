package unnamed;

/**
 * How cancelling a hosted walk went: cancelled on the server, cancelled here only (the others
 * are told later), or not cancelled. getStatusMessage maps them by this order.
 */
public enum CancelOutcome {
    CANCELLED,
    CANCELLED_LOCALLY,
    NOT_CANCELLED
}
