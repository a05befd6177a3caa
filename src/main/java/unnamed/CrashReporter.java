package unnamed;

import java.util.Collections;
import java.util.List;

public final class CrashReporter {
    public static volatile CrashReporter instance;
    /** Guards installing the one reporter of the process. */
    public static final Object lock = new Object();
    public static final JsonSettingsBlock SETTINGS = new JsonSettingsBlock((byte) 11);
    public final ReportQueue queue;
    public final ReportEnvironment environment;
    public final ThreadInspector threadInspector;
    public final CrashStorage storage;
    public volatile ReportStamp stamp;
    /**
     * Per-thread flag that is set while this thread builds a report.
     */
    public final ThreadLocal reentrancyGuard;
    /** Hands the system's exit reasons to the stored history when the reporter is installed. */
    public final ExitReasonSender sender;
    /** The exit reasons the system recorded since the last launch, read when the reporter was built. */
    public List pendingReports = Collections.emptyList();

    public CrashReporter(ReportQueue queue, ReportEnvironment environment, ThreadInspector threadInspector,
            CrashStorage storage) {
        ReportSequence sequence = ReportSequence.INSTANCE;
        this.queue = queue;
        this.environment = environment;
        this.threadInspector = threadInspector;
        this.storage = storage;
        stamp = new ReportStamp(2026111101, false);
        reentrancyGuard = new ThreadLocal<>();
        sender = new ExitReasonSender(queue, environment);
    }

    public CrashReporter(ReportQueue queue, ReportEnvironment environment, ThreadInspector threadInspector,
            CrashStorage storage, List pendingReports) {
        this(queue, environment, threadInspector, storage);
        this.pendingReports = pendingReports;
    }

    public final void reportCrash(Thread thread, Throwable throwable) {
        Object current = reentrancyGuard.get();
        Boolean active = Boolean.TRUE;
        // A crash raised while a report is being built on this thread is ignored.
        if (zt4.x(current, active)) {
            return;
        }
        // Set before building the report, so a crash inside create or post is not reported again
        // on this thread.
        reentrancyGuard.set(active);
        try {
            CrashRecord report = CrashReports.create(throwable, (Boolean) threadInspector.inspect(thread),
                    System.currentTimeMillis(), ((Number) ReportSequence.INSTANCE.invoke()).intValue(), this.stamp,
                    this.environment);
            queue.post(new ReportTask(report, (byte) 5));
        } catch (Throwable ignored) {}
        reentrancyGuard.remove();
    }
}
