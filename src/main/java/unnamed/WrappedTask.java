package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * A runnable wrapped for the thread that runs it. Kind 0: owner is the NamedThreadFactory; the
 * thread takes its priority and StrictMode policy, then runs the task.
 */
public final class WrappedTask implements Runnable {
    public final Object owner;
    public final Object task;
    public final byte kind;

    public WrappedTask(Object owner, Object task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                NamedThreadFactory factory = (NamedThreadFactory) this.owner;
                Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.task).run();
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}
