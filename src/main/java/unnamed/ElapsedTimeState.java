/*
 * BinaryHeap subclass adding one mutable elapsed time in milliseconds.
 */
package unnamed;

public final class ElapsedTimeState extends BinaryHeap {
    public long elapsedMillis;
}
