/*
 * Resolves note files under a directory taken lazily from a DirectorySupplier over the given
 * FileDirectory, and writes byte arrays through a temporary file. The constructor also keeps the
 * app cache directory, the settings API, a "notes" TagLogger, the IO dispatcher and a new Mutex.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.io.File;

public final class NotesFileCache {
    public final AvatarApi settings;
    public final TagLogger store;
    public final CoroutineContext dispatcher;
    public final File cacheDir;
    public final Mutex lock;
    public final LazyValue dirLazy;

    public NotesFileCache(FileDirectory eventStore, Context context, AvatarApi settings) {
        File file;
        DirectorySupplier storeName = new DirectorySupplier(eventStore, (byte) 2);
        file = context.getCacheDir();
        // Throws NullPointerException at once if the context returns no cache directory.
        file.getClass();
        TagLogger store = new TagLogger("notes");
        DispatcherIo dispatcherIo = DispatcherIo.INSTANCE;
        this.cacheDir = file;
        this.settings = settings;
        this.store = store;
        this.dispatcher = dispatcherIo;
        this.lock = new Mutex();
        this.dirLazy = new LazyValue(storeName);
    }

    public final File fileFor(String fileName) {
        fileName.getClass();
        return new File((File) this.dirLazy.getValue(), fileName);
    }

    // Writes to a ".part" file first and then renames it over the target
    public static void writeAtomically(File file, byte[] data) {
        // The temporary file sits beside the target, so the final rename stays within one
        // directory.
        File temp = new File(file.getParentFile(), Helpers.concat(file.getName(), ".part"));
        FileUtils.writeBytes(temp, data);
        if (temp.renameTo(file)) {
            return;
        }
        // On a failed rename the partial file is removed before the error is raised with a message
        // naming it.
        temp.delete();
        FcmTokenResolver.throwIoError(MessageText.concat("\u043d\u0435 \u043f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043b\u0441\u044f ", temp.getName()));
    }
}
