package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why the process ended, as stored in the exit records: an uncaught exception seen by the crash
 * handler, or an exit reason the system reports (ApplicationExitInfo). name is the stored form.
 * The order matters to the reports: CRASH and NATIVE_CRASH are crashes, ANR and FREEZER hangs.
 */
public enum CrashCause {
    CRASH("crash", ApplicationExitInfo.REASON_CRASH),
    NATIVE_CRASH("native_crash", ApplicationExitInfo.REASON_CRASH_NATIVE),
    ANR("anr", ApplicationExitInfo.REASON_ANR),
    LOW_MEMORY("low_memory", ApplicationExitInfo.REASON_LOW_MEMORY),
    /** Killed while frozen for not answering in time; reported with the hangs, as ANR is. */
    FREEZER("freezer", ApplicationExitInfo.REASON_FREEZER),
    SIGNALED("signaled", ApplicationExitInfo.REASON_SIGNALED),
    OTHER("other", ApplicationExitInfo.REASON_OTHER);

    public static final List<CrashCause> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    /** The ApplicationExitInfo reason this cause stands for. */
    public final int reason;

    CrashCause(String name, int reason) {
        this.name = name;
        this.reason = reason;
    }
}
