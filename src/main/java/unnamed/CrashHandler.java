package unnamed;

/**
 * The process's default uncaught-exception handler: it records the crash through the reporter,
 * then hands the exception to the handler that was installed before it (which ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler previous) {
        this.reporter = reporter;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A failure while recording must not stop the previous handler from running.
        try {
            reporter.reportCrash(thread, throwable);
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
