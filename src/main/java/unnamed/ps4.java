package unnamed;

import kotlin.collections.IntIterator;

/**
 * ps4: Kotlin's IntProgressionIterator (minified name), the iterator of an int progression (os4);
 * Z is its hasNext field, which the callers read directly (IndexIterator keeps it).
 */
public abstract class ps4 extends IntIterator {
    public boolean Z;
}
