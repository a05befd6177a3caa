package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the crash record of an uncaught exception, as the crash handler sees it. */
public final class CrashReports {
    /** Frames kept per record; depth still counts the whole trace. */
    public static final int MAX_FRAMES = 64;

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
        List<FrameEntry> frames = new ArrayList<>(Math.min(trace.length, MAX_FRAMES));
        for (int i = 0; i < trace.length && i < MAX_FRAMES; i++) {
            frames.add(FrameEntry.of(trace[i]));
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
