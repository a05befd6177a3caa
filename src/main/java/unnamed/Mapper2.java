/*
 * Declares one mapping from a SuspendTask3 and a CoroutineTask to a result object.
 */
package unnamed;

public interface Mapper2 {
    public Object map(SuspendTask3 source, CoroutineTask task);
}
