package unnamed;

import java.util.ArrayDeque;

/** A double-ended queue (Kotlin's ArrayDeque): addLast, removeLast, isEmpty. */
public final class ItemQueue extends ArrayDeque<Object> {
}
