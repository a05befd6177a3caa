package unnamed;

import android.window.OnBackInvokedCallback;

/** Back callback that runs the given runnable when back is invoked. */
public final class RunnableBackCallback implements OnBackInvokedCallback {
    public final Runnable runnable;
    public final byte kind;

    public RunnableBackCallback(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.runnable.run();
    }
}
