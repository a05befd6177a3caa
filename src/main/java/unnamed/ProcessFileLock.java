package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/**
 * A lock shared between processes: an exclusive lock on the file path + ".lck". lock blocks until
 * the lock is held (a second call while held does nothing); unlock releases it by closing the
 * file's channel.
 */
public final class ProcessFileLock {
    public final String lockFilename;
    public FileChannel lockChannel;

    public ProcessFileLock(String path) {
        this.lockFilename = path.concat(".lck");
    }

    public void lock() {
        if (lockChannel != null) {
            return;
        }
        try {
            File lockFile = new File(lockFilename);
            File parent = lockFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileChannel channel = new FileOutputStream(lockFile).getChannel();
            lockChannel = channel;
            channel.lock();
        } catch (Throwable error) {
            FileChannel channel = lockChannel;
            lockChannel = null;
            if (channel != null) {
                try {
                    channel.close();
                } catch (java.io.IOException ignored) {
                    // The lock is given up either way.
                }
            }
            throw new IllegalStateException("Unable to lock file: '" + lockFilename + "'.", error);
        }
    }

    public void unlock() {
        FileChannel channel = lockChannel;
        if (channel == null) {
            return;
        }
        lockChannel = null;
        try {
            channel.close();
        } catch (java.io.IOException ignored) {
            // Closing released the lock or the channel was already gone.
        }
    }
}
