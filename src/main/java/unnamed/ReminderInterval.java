package unnamed;

/**
 * How long walked streets keep full strength on the map before they start to fade: never, or after
 * 15, 30, 60 or 90 days (WalkSupport.computeSlowdownFactor).
 */
public enum ReminderInterval {
    NEVER(null),
    DAYS_15(15),
    DAYS_30(30),
    DAYS_60(60),
    DAYS_90(90);

    /** All periods in order, as the settings list shows them. */
    public static final sg3 j0 = new sg3(values());

    /** Days at full strength; null means streets never fade. */
    public final Integer days;

    ReminderInterval(Integer days) {
        this.days = days;
    }
}
