package unnamed;

/**
 * A waiter node of a future's wait list: a is the parked thread, b the next waiter. TOMBSTONE
 * marks a list that no longer takes waiters.
 */
public abstract class AbstractNode {
    public static final BaseNode TOMBSTONE = new BaseNode() {
    };

    public volatile Thread a;
    public volatile BaseNode b;
}
