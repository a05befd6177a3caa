package unnamed;

import android.os.Looper;

/** Tells whether a crashing thread is the main (UI) thread. */
public final class ThreadInspector {
    public Object inspect(Thread thread) {
        Looper main = Looper.getMainLooper();
        return main != null && main.getThread() == thread;
    }
}
