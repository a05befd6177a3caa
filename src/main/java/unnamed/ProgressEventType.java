/*
 * Kinds of progress events, each holding a fixed camelCase string key.
 */
package unnamed;

public enum ProgressEventType {
    ACHIEVEMENT("achievement"),
    TASK("task"),
    WEEK_CLOSED("weekClosed"),
    TITLE("title"),
    UNLOCK("unlock");

    public final String key;

    private ProgressEventType(String str) {
        this.key = str;
    }
}
