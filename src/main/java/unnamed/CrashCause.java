package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why the process ended, as stored in the exit records: an uncaught exception seen by the crash
 * handler, or an exit reason the system reports (ApplicationExitInfo). name is the stored form.
 */
public enum CrashCause {
    CRASH("crash", ApplicationExitInfo.REASON_CRASH),
    NATIVE_CRASH("native_crash", ApplicationExitInfo.REASON_CRASH_NATIVE),
    ANR("anr", ApplicationExitInfo.REASON_ANR),
    LOW_MEMORY("low_memory", ApplicationExitInfo.REASON_LOW_MEMORY),
    EXCESSIVE_RESOURCE_USAGE("excessive_resource_usage", ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE),
    INITIALIZATION_FAILURE("initialization_failure", ApplicationExitInfo.REASON_INITIALIZATION_FAILURE),
    SIGNALED("signaled", ApplicationExitInfo.REASON_SIGNALED);

    public static final List<CrashCause> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    /** The ApplicationExitInfo reason this cause stands for. */
    public final int reason;

    CrashCause(String name, int reason) {
        this.name = name;
        this.reason = reason;
    }
}
