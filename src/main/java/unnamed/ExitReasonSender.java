package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Hands the exit reasons the system recorded (ApplicationExitInfo) to the stored crash history:
 * a reason that matches a record the crash handler wrote (same pid) fills in that record's
 * importance, memory and description; any other crash-type reason becomes a record of its own,
 * seen by the system only. lastExitAt moves to the newest reason, so each is handed over once.
 */
public final class ExitReasonSender {
    public final ReportQueue queue;
    public final ReportEnvironment environment;

    public ExitReasonSender(ReportQueue queue, ReportEnvironment environment) {
        this.queue = queue;
        this.environment = environment;
    }

    /** The exit reasons of this app newer than the stored lastExitAt; empty before API 30. */
    public static List<ApplicationExitInfo> readPending(Context context, CrashStorage storage) {
        if (Build.VERSION.SDK_INT < 30) {
            return Collections.emptyList();
        }
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        if (manager == null) {
            return Collections.emptyList();
        }
        String stored = storage.read();
        long lastExitAt = stored != null ? ExitRecordsJson.decodeRecords(stored).lastExitAt : 0L;
        List<ApplicationExitInfo> pending = new ArrayList<>();
        for (ApplicationExitInfo info : manager.getHistoricalProcessExitReasons(null, 0, 0)) {
            if (info.getTimestamp() > lastExitAt) {
                pending.add(info);
            }
        }
        return pending;
    }

    /** Merges the reasons into the stored history; nothing is written when there are none. */
    public void send(List<ApplicationExitInfo> pending) {
        if (pending == null || pending.isEmpty()) {
            return;
        }
        queue.post(current -> merge((ExitRecords) current, pending));
    }

    public ExitRecords merge(ExitRecords current, List<ApplicationExitInfo> pending) {
        List<CrashRecord> records = new ArrayList<>((List<CrashRecord>) current.records);
        List<ApplicationExitInfo> sorted = new ArrayList<>(pending);
        sorted.sort(Comparator.comparingLong(ApplicationExitInfo::getTimestamp));
        long lastExitAt = current.lastExitAt;
        for (ApplicationExitInfo info : sorted) {
            long at = info.getTimestamp();
            // Reasons already handed over on an earlier launch are skipped.
            if (at <= current.lastExitAt) {
                continue;
            }
            lastExitAt = Math.max(lastExitAt, at);
            CrashCause cause = causeOf(info.getReason());
            // Exits that are not crashes, hangs or kills (the user closing the app, say) are only
            // counted in lastExitAt.
            if (cause == null) {
                continue;
            }
            int match = -1;
            for (int i = records.size() - 1; i >= 0; i--) {
                CrashRecord record = records.get(i);
                if (record.seenByHandler && !record.seenBySystem && record.pid != null
                        && record.pid == info.getPid() && record.atMillis <= at) {
                    match = i;
                    break;
                }
            }
            Integer importance = info.getImportance();
            Long pssKb = info.getPss();
            Long rssKb = info.getRss();
            String description = info.getDescription();
            if (match >= 0) {
                // Recording and frames are kept, and so is the reported flag (bit 131072).
                records.set(match, CrashRecord.copy(records.get(match), null, null, importance, pssKb, rssKb,
                        description, 16 | 512 | 131072));
            } else {
                records.add(new CrashRecord(at, cause, info.getPid(), null, null, environment.device, null, null,
                        null, Collections.emptyList(), 0, importance, pssKb, rssKb, description, false, true, false));
            }
        }
        return new ExitRecords(lastExitAt, records);
    }

    /** The cause whose ApplicationExitInfo reason is the given one, or null. */
    public static CrashCause causeOf(int reason) {
        for (CrashCause cause : CrashCause.entries) {
            if (cause.reason == reason) {
                return cause;
            }
        }
        return null;
    }
}
