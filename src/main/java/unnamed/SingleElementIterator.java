/*
 * Yields the single element once: the first next() sets done and returns it, after which hasNext()
 * reports false and each further next() throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterator over exactly one element. */
public final class SingleElementIterator extends AbstractListIterator {
    public Object element;
    public boolean done;

    public SingleElementIterator(Object element) {
        super((byte) 1);
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }
}
