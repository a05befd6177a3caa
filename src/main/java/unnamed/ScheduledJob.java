package unnamed;

import java.util.concurrent.Future;

/** A job that is started once and can be cancelled through its future. */
public abstract class ScheduledJob {
    public Future future;

    public abstract void start();
}
