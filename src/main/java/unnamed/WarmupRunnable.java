package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Writes the app's baseline profile once startup has settled: the write runs on a background
 * thread of its own, so the main thread that posted this runnable is not held up.
 */
public final class WarmupRunnable implements Runnable {
    public final Context context;
    public final byte kind;

    public WarmupRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        Context context = this.context;
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
