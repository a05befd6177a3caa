package unnamed;

/** A payload's priority; higher sorts first. */
public final class PriorityInfo {
    public final int priority;

    public PriorityInfo(int priority) {
        this.priority = priority;
    }
}
