/*
 * Keeps one JSON evidence record per numeric id in a "GapEvidence" directory. The public load,
 * clear and store calls each wrap an action object and hand it to runExclusive, which runs it on
 * the IO dispatcher through ComposeUiUtils.runBlockingCoroutine. readEvidence and writeEvidence do
 * the actual file reading and writing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GapEvidenceStore implements WalkExporter {
    public static final m55 JSON_FORMAT = UtilsKt.buildPrinter(new JsonSettings((byte) 15));
    public final TagLogger gapsStorage;
    public final CoroutineDispatcher dispatcher;
    public final File directory;
    public final rf6 mutex;

    public GapEvidenceStore(FileDirectory fileDirectory) {
        fileDirectory.getClass();
        File fileIn = fileDirectory.fileIn("GapEvidence");
        TagLogger logger = new TagLogger("gaps");
        LogSink sink = Defaults.INSTANCE;
        DispatcherIo io = DispatcherIo.INSTANCE;
        this.gapsStorage = logger;
        this.dispatcher = io;
        // If the directory neither exists nor can be created, this stays null, so fileFor returns
        // null and both reads and writes silently do nothing.
        this.directory = (fileIn.isDirectory() || fileIn.mkdirs()) ? fileIn : null;
        this.mutex = new rf6();
    }

    public final Object loadEvidence(long j, ContinuationImpl2 continuationImpl2) {
        // Differs from clearEvidence only in the flag byte (0 here, 1 there) passed to
        // EntryLookupAction.
        return runExclusive(new EntryLookupAction(this, j, (byte) 0), continuationImpl2);
    }

    public final Object clearEvidence(long j, ContinuationImpl2 continuationImpl2) {
        return runExclusive(new EntryLookupAction(this, j, (byte) 1), continuationImpl2);
    }

    /**
     * Maps an id straight to a file name, so 42 gives GapEvidence/42.json and -7 gives -7.json.
     */
    public final File fileFor(long j) {
        File file = this.directory;
        if (file != null) {
            return new File(file, j + ".json");
        }
        return null;
    }

    public final Object runExclusive(Action action, ContinuationImpl2 continuationImpl2) {
        return ComposeUiUtils.runBlockingCoroutine(this.dispatcher, new SuspendTask3(this, action, null, (byte) 23), continuationImpl2);
    }

    public final Object storeGaps(long j, ContinuationImpl2 continuationImpl2, ArrayList arrayList) {
        Object runExclusive = runExclusive(new GapStoreAction(this, j, arrayList, (byte) 1), continuationImpl2);
        // The suspension marker is passed through so the caller can resume later; any other result
        // from the action is dropped in favour of Unit.
        return runExclusive == vi2.COROUTINE_SUSPENDED ? runExclusive : UnitValue.INSTANCE;
    }

    public final EvidenceRecord readEvidence(long j) {
        File fileFor = fileFor(j);
        if (fileFor == null) {
            return null;
        }
        // isFile rejects both a missing path and a directory with that name, so either case reads
        // as no record.
        File file = fileFor.isFile() ? fileFor : null;
        if (file == null) {
            return null;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            return (EvidenceRecord) JSON_FORMAT.a((w65) EvidenceRecord.Companion.serializer(), FileUtils.readText(file));
        } catch (IOException e) {
            this.gapsStorage.error("\u0443\u0447\u0451\u0442 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u043e\u0432 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f", e);
            return null;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public final void writeEvidence(long j, EvidenceRecord evidenceRecord) {
        File fileFor = fileFor(j);
        if (fileFor == null) {
            return;
        }
        // The temp file sits beside the target, for example 42.json.tmp, so the rename stays in
        // the same directory.
        File file = new File(fileFor.getParentFile(), Helpers.concat(fileFor.getName(), ".tmp"));
        try {
            if (false) {
                throw (IOException) null;
            }
            FileUtils.writeText(file, JSON_FORMAT.b((w65) EvidenceRecord.Companion.serializer(), evidenceRecord));
            if (file.renameTo(fileFor)) {
                return;
            }
            // If the rename fails, the temp content is copied into the target and the temp file is
            // removed. I/O errors are only logged and never thrown.
            FileUtils.writeText(fileFor, FileUtils.readText(file));
            file.delete();
        } catch (IOException e) {
            this.gapsStorage.error("\u0443\u0447\u0451\u0442 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u043e\u0432 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d", e);
        }
    }
}
