package unnamed;

/** How long a task runs; key is the name it is stored and sent under. */
public enum TaskPeriod {
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    public final String key;

    TaskPeriod(String key) {
        this.key = key;
    }
}
