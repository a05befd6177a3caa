package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

/**
 * One value kept as JSON in one file (the capture world cache keeps its data this way). load
 * decodes the file on the I/O dispatcher under the store's lock: a missing file gives null, and a
 * file that no longer decodes is reported with its size and gives null. readValue and writeValue
 * move the file's text; writes go through a temporary file renamed over the old one.
 */
public final class JsonFileStore {
    public final File file;
    public final KSerializer serializer;
    public final String label;
    public final TagLogger logger;
    public final DispatcherIo dispatcher;
    private final Object lock = new Object();

    public JsonFileStore(File directory, String fileName, KSerializer serializer, String label, TagLogger logger, DispatcherIo dispatcher) {
        this.file = new File(directory, fileName);
        this.serializer = serializer;
        this.label = label;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    /** The file's text, or null while there is no file. */
    public final Object readValue() {
        if (!file.isFile()) {
            return null;
        }
        return FileUtils.readText(file);
    }

    /** Replaces the file's text; null deletes the file. */
    public final void writeValue(Object text) {
        if (text == null) {
            file.delete();
            return;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(parent, file.getName() + ".tmp");
        FileUtils.writeText(tmp, (String) text);
        if (!tmp.renameTo(file)) {
            FileUtils.writeText(file, (String) text);
            tmp.delete();
        }
    }

    public final void reportCorruption(File corrupt, int size, Exception error) {
        logger.error(label + ": " + corrupt.getName() + " (" + size + " bytes) could not be decoded", error);
    }

    /** The stored value decoded with serializer, or null (no file, or a file that does not decode). */
    public final Object load(Continuation continuation) {
        WwContinuation frame;
        if (continuation instanceof WwContinuation && (((WwContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WwContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WwContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                Function2 block = (scope, completion) -> decodeLocked();
                Object value = BuildersKt.withContext(dispatcher, block, frame);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object decodeLocked() {
        synchronized (lock) {
            Transformer2 decode = text -> JsonCodec.DEFAULT.decodeFromString(serializer, (String) text);
            return new ValueTask(this, decode, (byte) 1).invoke();
        }
    }
}
