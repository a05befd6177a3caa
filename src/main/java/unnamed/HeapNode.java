package unnamed;

/**
 * A node of a {@link BinaryHeap} (kotlinx.coroutines' ThreadSafeHeapNode): it knows the heap that
 * holds it and its index there, -1 while outside any heap. Nodes order by compareTo.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public ElapsedTimeState heap;

    public void setHeap(ElapsedTimeState heap) {
        this.heap = heap;
    }
}
