package unnamed;

/** How serious a reported event is. */
public enum Severity {
    INFO,
    WARN,
    ERROR
}
