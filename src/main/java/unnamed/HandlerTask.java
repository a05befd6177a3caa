package unnamed;

/** A task posted to a handler: pending holds the queued work, process runs it. */
public abstract class HandlerTask {
    public Object pending;

    public abstract void process();
}
