/*
 * Builds the capture settings from a files directory: a logger tagged "capture", the shared
 * DispatcherIo dispatcher, a "player-color" folder under the resolved Capture directory, and a new
 * Mutex2 store.
 */
package unnamed;

import java.io.File;

public final class CaptureConfig {

    public final Mutex2 store;
    public final File playerColorDir;
    public final ExecutionDispatcher playerSettings;
    public final Logger2 captureSink;

    public CaptureConfig(FileDirectory filesDir) {
        // Throws NullPointerException at once if filesDir is null.
        filesDir.getClass();
        File captureDir = filesDir.fileIn("Capture");
        Logger2 captureSink = new Logger2("capture");
        LogSink sink = Dispatchers.a;
        DispatcherIo other = DispatcherIo.Z;
        other.getClass();

        this.captureSink = captureSink;
        this.playerSettings = other;

        File resolvedDir = JournalIo.resolveDir(captureDir);
        // The folder is null whenever resolveDir gives null, so readers of playerColorDir must
        // handle null.
        this.playerColorDir = resolvedDir != null ? new File(resolvedDir, "player-color") : null;

        this.store = new Mutex2();
    }
}
