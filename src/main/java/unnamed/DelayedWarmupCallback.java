/*
 * When a frame arrives, schedules a warmup runnable on the main thread after a fixed base delay
 * plus random jitter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedWarmupCallback implements Choreographer.FrameCallback {
    public final Context context;

    public DelayedWarmupCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // A handler from createAsync posts asynchronous messages, so sync barriers on the main
        // looper do not hold them back.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the total delay falls
        // between 5000 and 5999 ms.
        int jitterMs = new Random().nextInt(Math.max(1000, 1));
        long initialDelayMs = 5000L;
        handler.postDelayed(new WarmupRunnable(this.context, (byte) 2), initialDelayMs + jitterMs);
    }
}
