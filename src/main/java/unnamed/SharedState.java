/*
 * Single shared instance holding a mutable count and an item queue.
 */
package unnamed;

public final class SharedState {

    public static final SharedState INSTANCE = new SharedState();
    public int count;
    public final ItemQueue queue = new ItemQueue();

}
