package unnamed;

/**
 * Applies updates to the stored crash history one at a time: each post reads the document,
 * applies the update (a function from the stored ExitRecords to the new ones, such as a
 * ReportTask) and writes the result back before it returns, so a record posted from a crashing
 * thread is on disk before the process ends.
 */
public final class ReportQueue {
    public final CrashStorage storage;

    public ReportQueue(CrashStorage storage) {
        this.storage = storage;
    }

    public void post(x54 update) {
        synchronized (storage) {
            String stored = storage.read();
            ExitRecords current = stored != null ? ExitRecordsJson.decodeRecords(stored) : new ExitRecords();
            storage.write(ExitRecordsJson.encodeRecords((ExitRecords) update.invoke(current)));
        }
    }
}
