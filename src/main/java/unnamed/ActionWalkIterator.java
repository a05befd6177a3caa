package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The iterator of a generated WalkSequence (Kotlin's generateSequence): the root first, then each
 * value the expand function makes of the one before, until one is null.
 */
public final class ActionWalkIterator implements Iterator<Object> {
    private final WalkSequence sequence;
    private Object nextItem;
    /** -2 before the root is read, -1 when the next value is still to be computed, 0 at the end, 1 when nextItem is ready. */
    private int state = -2;

    public ActionWalkIterator(WalkSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (state == -2) {
            nextItem = ((Function0) sequence.source).invoke();
        } else {
            nextItem = ((Function1) sequence.options).invoke(nextItem);
        }
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
