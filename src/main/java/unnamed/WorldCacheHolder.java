package unnamed;

import java.io.File;

public final class WorldCacheHolder {

    public final JsonFileStore worldCache;

    public WorldCacheHolder(FileDirectory fileDirectory) {
        // Calling getClass on a null directory throws NullPointerException, so a missing directory
        // fails here before any file lookup.
        fileDirectory.getClass();
        File fileIn = fileDirectory.fileIn("Capture");
        TagLogger tagLogger = new TagLogger("capture");
        LogSink logSink = Defaults.DEFAULT;
        DispatcherIo dispatcherIo = DispatcherIo.INSTANCE;
        dispatcherIo.getClass();
        // The store gets the Capture location, the name world-cache.json, the CacheSnapshot
        // serializer, the capture logger and the IO dispatcher.
        this.worldCache = new JsonFileStore(fileIn, "world-cache.json", CacheSnapshot.Companion.serializer(), "кэш мира", tagLogger, dispatcherIo);
    }
}
