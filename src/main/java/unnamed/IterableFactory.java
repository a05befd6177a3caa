/*
 * Produces an Iterable whose iterator type depends on the kind byte, chosen anew on each
 * iterator() call. Kind 0 wraps an Object array, 1 invokes an Action for a fresh Iterator, 2 walks
 * a MatchSource, and any other value treats source as an ElementSource.
 */
package unnamed;

import java.util.Iterator;

public final class IterableFactory implements Iterable, MarkerInterface {
   public final byte kind;
   public final Object source;

   public IterableFactory(Object source, byte kind) {
      this.kind = (byte)kind;
      this.source = source;
   }

   @Override
    public final Iterator iterator() {
      byte kind = this.kind;
      Object source = this.source;

        // The source is cast per kind, so a source of the wrong type fails with ClassCastException
        // on the first iterator() call rather than at construction.
        switch (kind) {
            case 0:
                return new ArrayElementIterator((Object[]) source);
            case 1:
                return new MultiModeIterator((Iterator) ((Action) source).invoke());
            case 2:
                MatchSource state = (MatchSource) source;
                return new MatchIterator(state);
            default:
                return new ArrayElementIterator((ElementSource) source);
        }
    }
}
