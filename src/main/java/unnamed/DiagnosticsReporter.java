package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the crash records that are stored but not reported yet to the event journal, one
 * crash.report event each, and marks them reported in the stored history. Runs once per launch
 * (SuspendTask 12) on dispatcher, after the crash reporter has merged the system's exit reasons.
 */
public final class DiagnosticsReporter {
    public final Analytics4 events;
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    public final TagLogger logger = new TagLogger("diagnostics");

    public DiagnosticsReporter(Analytics4 events, CoroutineScope scope, CoroutineContext dispatcher) {
        this.events = events;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * Reports every unreported record and returns how many were handed over; 0 when no crash
     * reporter is installed in this process.
     */
    public int countPending() {
        CrashReporter reporter = CrashReporter.instance;
        if (reporter == null) {
            return 0;
        }
        int[] count = new int[1];
        reporter.queue.post(current -> {
            ExitRecords history = (ExitRecords) current;
            List<CrashRecord> records = new ArrayList<>(history.records.size());
            for (CrashRecord record : (List<CrashRecord>) history.records) {
                if (record.reported) {
                    records.add(record);
                    continue;
                }
                Analytics4.track(events, AppEvent.CRASH_REPORT, null, null, fieldsOf(record), 0.0, 22);
                count[0]++;
                // Every value is kept; only the reported flag is set (bit 131072 clear).
                records.add(CrashRecord.copy(record, null, null, null, null, null, null,
                        16 | 512 | 2048 | 4096 | 8192 | 16384 | 65536));
            }
            return new ExitRecords(history.lastExitAt, records);
        });
        return count[0];
    }

    /** The event fields of one record; values the record lacks are left out. */
    public static Map<String, Object> fieldsOf(CrashRecord record) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("cause", record.cause.name);
        fields.put("at_ms", record.atMillis);
        putIfPresent(fields, "pid", record.pid);
        putIfPresent(fields, "build", record.build);
        putIfPresent(fields, "recording", record.recording);
        putIfPresent(fields, "exception", record.exception);
        putIfPresent(fields, "root_cause", record.rootCause);
        putIfPresent(fields, "main_thread", record.mainThread);
        if (record.frames != null && !record.frames.isEmpty()) {
            List<String> frames = new ArrayList<>(record.frames.size());
            for (Object frame : record.frames) {
                frames.add(String.valueOf(frame));
            }
            fields.put("frames", frames);
        }
        fields.put("stack_depth", record.stackDepth);
        putIfPresent(fields, "importance", record.importance);
        putIfPresent(fields, "pss_kb", record.pssKb);
        putIfPresent(fields, "rss_kb", record.rssKb);
        putIfPresent(fields, "description", record.description);
        fields.put("handler", record.seenByHandler);
        fields.put("system", record.seenBySystem);
        return fields;
    }

    private static void putIfPresent(Map<String, Object> fields, String key, Object value) {
        if (value != null) {
            fields.put(key, value);
        }
    }
}
