package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The stored crash history: when the app last saw a process exit (lastExitAt, ms) and the crash
 * records kept so far, oldest first.
 */
public final class ExitRecords {
    public final long lastExitAt;
    public final List records;

    public ExitRecords(long lastExitAt, List records) {
        records.getClass();
        this.lastExitAt = lastExitAt;
        this.records = records;
    }

    /** No exit seen and no records. */
    public ExitRecords() {
        this(0L, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExitRecords)) return false;
        ExitRecords that = (ExitRecords) other;
        return lastExitAt == that.lastExitAt && records.equals(that.records);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lastExitAt) * 31 + records.hashCode();
    }

    @Override
    public String toString() {
        return "ExitRecords(lastExitAt=" + lastExitAt + ", records=" + records + ")";
    }
}
