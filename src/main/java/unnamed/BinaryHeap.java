/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with each node's
 * index field naming its array slot. add appends and sifts up; removeAt fills the hole with the
 * last node and sifts it up or down. Both move nodes only through swap, which keeps the index
 * fields current. The size sits in a volatile int reached through Unsafe at SIZE_OFFSET.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;
    // Read and written through Unsafe, looked up by name
    private volatile int _size$volatile;

    static {
        try {
            // Resolves the offset once; any failure is rethrown unchanged from the class
            // initializer.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public HeapNode[] heap;

    public final void add(HeapNode node) {
        // The cast means every concrete heap must be an ElapsedTimeState, or add fails here before
        // changing anything.
        node.setHeap((ElapsedTimeState) this);

        HeapNode[] currentHeap = this.heap;
        if (currentHeap == null) {
            currentHeap = new HeapNode[4];
            this.heap = currentHeap;
        } else if (size() >= currentHeap.length) {
            // The array starts at 4 and doubles when full: size 4 in a length-4 array gives length
            // 8.
            currentHeap = Arrays.copyOf(currentHeap, size() * 2);
            this.heap = currentHeap;
        }

        int currentSize = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, (int)currentSize + 1);

        currentHeap[currentSize] = node;
        node.index = currentSize;
        siftUp(currentSize);
    }

    /**
     * Throws th unwrapped. The cast to T is erased, so checked exceptions need no throws clause,
     * and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final int size() {
        return (int)UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] currentHeap = this.heap;
        // getClass() here and below is only a null check, throwing NullPointerException on null.
        currentHeap.getClass();

        int newSize = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, (int)newSize);

        // If index was the last slot, nothing moves. Example: [1,3,2,5] with removeAt(0) swaps to
        // [5,3,2,1], sinks 5 below 2 to give [2,3,5,1], and returns 1 from slot 3.
        if (index < size()) {
            swap(index, size());
            int parentIndex = (index - 1) / 2;

            HeapNode currentElement = currentHeap[index];
            currentElement.getClass();
            HeapNode parentElement = currentHeap[parentIndex];
            parentElement.getClass();

            // The node moved in came from another subtree, so it may be smaller than its new
            // parent and need to rise instead of sink.
            if (index > 0 && currentElement.compareTo(parentElement) < 0) {
                swap(index, parentIndex);
                siftUp(parentIndex);
            } else {
                while (true) {
                    int leftChildIndex = index * 2 + 1;
                    if (leftChildIndex >= size()) {
                        break;
                    }

                    HeapNode[] heapSnapshot = this.heap;
                    heapSnapshot.getClass();

                    int smallestChildIndex = leftChildIndex;
                    int rightChildIndex = leftChildIndex + 1;

                    if (rightChildIndex < size()) {
                        HeapNode rightChild = heapSnapshot[rightChildIndex];
                        rightChild.getClass();
                        HeapNode leftChild = heapSnapshot[leftChildIndex];
                        leftChild.getClass();

                        if (rightChild.compareTo(leftChild) < 0) {
                            smallestChildIndex = rightChildIndex;
                        }
                    }

                    HeapNode parent = heapSnapshot[index];
                    parent.getClass();
                    HeapNode smallestChild = heapSnapshot[smallestChildIndex];
                    smallestChild.getClass();

                    if (parent.compareTo(smallestChild) <= 0) {
                        break;
                    }

                    swap(index, smallestChildIndex);
                    index = smallestChildIndex;
                }
            }
        }

        // The removed node now sits at slot size(); it is detached, marked -1, and its array slot
        // is cleared.
        HeapNode removedElement = currentHeap[size()];
        removedElement.getClass();
        removedElement.setHeap(null);
        removedElement.index = -1;
        currentHeap[size()] = null;

        return removedElement;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] nodes = this.heap;
            nodes.getClass();

            int parentIndex = (index - 1) / 2;
            HeapNode parentNode = nodes[parentIndex];
            parentNode.getClass();

            HeapNode currentNode = nodes[index];
            currentNode.getClass();

            if (parentNode.compareTo(currentNode) <= 0) {
                return;
            }

            swap(index, parentIndex);
            index = parentIndex;
        }
    }

    public final void swap(int index1, int index2) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();

        HeapNode node2 = nodes[index2];
        node2.getClass();
        HeapNode node1 = nodes[index1];
        node1.getClass();

        nodes[index1] = node2;
        nodes[index2] = node1;

        node2.index = index1;
        node1.index = index2;
    }
}
