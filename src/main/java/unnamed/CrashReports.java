package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the crash record of an uncaught exception, as the crash handler sees it. */
public final class CrashReports {
    private CrashReports() {
    }

    public static CrashRecord create(Throwable throwable, Boolean mainThread, long atMillis, int pid, ReportStamp stamp,
            ReportEnvironment environment) {
        Throwable root = throwable;
        // Guards against a cause chain that loops back on itself.
        int hops = 0;
        while (root.getCause() != null && root.getCause() != root && hops < 32) {
            root = root.getCause();
            hops++;
        }
        StackTraceElement[] trace = throwable.getStackTrace();
        // All frames are kept here; the stored form is cut down when it is encoded.
        List<FrameEntry> frames = new ArrayList<>(trace.length);
        for (StackTraceElement element : trace) {
            frames.add(FrameEntry.of(element));
        }
        String rootCause = root != throwable ? describe(root) : null;
        return new CrashRecord(atMillis, CrashCause.CRASH, pid, stamp.build, stamp.recording, environment.device,
                describe(throwable), rootCause, mainThread, frames, trace.length, 0);
    }

    /** The class name, then ": message" when there is one. */
    public static String describe(Throwable throwable) {
        String message = throwable.getMessage();
        String name = throwable.getClass().getName();
        return message == null ? name : name + ": " + message;
    }
}
