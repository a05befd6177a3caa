/*
 * Names three log levels, each holding its lowercase string in value.
 */
package unnamed;

public enum LogLevel {
    INFO("info"),
    WARN("warn"),
    ERROR("error");

    public final String value;

    LogLevel(String value) {
        this.value = value;
    }

}
