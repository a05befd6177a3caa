/*
 * Creates or returns a data store through invoke, with kind choosing the work. Kind 0 resolves the
 * holder's file, claims its path in a set of active paths shared under one lock, and builds the
 * state from a serializer and a task dispatcher. Any other kind reads the data store from the
 * holder's lazy state. Thrown exceptions, checked ones included, reach the caller unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements Action {
    public final byte kind;
    public final DataStoreHolder holder;

    public DataStoreFactory(DataStoreHolder dataStoreHolder, byte b) {
        this.kind = b;
        this.holder = dataStoreHolder;
    }

    @Override
    public final Object invoke() {
        try {
            int i3 = this.kind;
            DataStoreHolder dataStoreHolder = this.holder;
            switch (i3) {
                case 0:
                    FileStore store = dataStoreHolder.storage;
                    // Using the canonical file makes two spellings of the same file, such as one
                    // through a symbolic link, claim the same path entry.
                    File canonicalFile = ((File) store.fileProducer.get()).getCanonicalFile();
                    // Only one active store is allowed per file.
                    synchronized (FileStore.LOCK) {
                        String afp = canonicalFile.getAbsolutePath();
                        Set<String> activeFiles = FileStore.activeFiles;
                        // A second claim on a path already in the set throws IllegalStateException
                        // before any serializer is built.
                        if (activeFiles.contains(afp)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + afp + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        activeFiles.add(afp);
                    }
                    StoreSerializer serializer = (StoreSerializer) store.serializerFactory.invoke(canonicalFile);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(canonicalFile, (byte) 0);
                    return new DataStoreState(canonicalFile, serializer, taskDispatcher);
                default:
                    return ((DataStoreState) dataStoreHolder.lazyState.getValue()).dataStore;
            }
        } catch (Throwable thrown) {
            // Through rethrow, an IOException from getCanonicalFile reaches the caller as itself
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
