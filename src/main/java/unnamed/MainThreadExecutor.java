/*
 * Runs submitted tasks on the Android main thread. Each task is posted to a Handler bound to the
 * main looper, so it runs later even when execute is called from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
  INSTANCE;

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
