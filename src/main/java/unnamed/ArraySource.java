package unnamed;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * A supplier of iterators over an array (kind 5: the array's own iterator, as Kotlin's
 * withIndex() over an array asks for one on each pass).
 */
public final class ArraySource implements Action {
    public final Object[] array;
    public final byte kind;

    public ArraySource(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ArrayIteratorKt.iterator(array);
            default:
                throw new IllegalStateException("ArraySource: no supplier of kind " + kind);
        }
    }
}
