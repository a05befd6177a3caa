package unnamed;

import android.content.Context;

import java.io.File;

/** Builds the process's crash reporter over the crash history file in the app's files dir. */
public final class CrashReporterFactory {
    private CrashReporterFactory() {
    }

    public static CrashReporter create(Context context) {
        CrashStorage storage = new CrashStorage(new File(context.getFilesDir(), "exit-records.json"));
        return new CrashReporter(new ReportQueue(storage), new ReportEnvironment(DeviceInfo.current()), new ThreadInspector(),
                storage, ExitReasonSender.readPending(context, storage));
    }
}
