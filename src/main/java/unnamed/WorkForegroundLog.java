/*
 * Holds one shared log tag, built by ResourceUtils.prefixedTag from "WorkForegroundRunnable".
 */
package unnamed;

public abstract class WorkForegroundLog {

    public static final String tag = ResourceUtils.prefixedTag("WorkForegroundRunnable");
}
