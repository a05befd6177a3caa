/*
 * Sequence that picks one of three iterator types from `kind`, which is set by the constructor
 * used. `source` and `options` keep that constructor's arguments.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class WalkSequence implements ItemSequence {
   public final byte kind;
   public final Object source;
   public final Object options;

   public WalkSequence(File start) {
      this.kind = 0;
      this.source = start;
      // For a file walk, `options` holds the fixed `BOTTOM_UP` direction instead of a function.
      this.options = WalkDirection.BOTTOM_UP;
   }

   public WalkSequence(WalkSourceProvider start, Function1 direction) {
      this.kind = 1;
      WalkDefaults defaults = WalkDefaults.DEFAULTS;
      this.source = start;
      this.options = direction;
   }

   public WalkSequence(Action getRoot, Function1 expandAction) {
      this.kind = 2;
      this.source = getRoot;
      this.options = expandAction;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new FileWalkIterator(this);
         case 1:
            return new QueryWalkIterator(this);
         // Kind 2 and any other value use `ActionWalkIterator`.
         default:
            return new ActionWalkIterator(this);
      }
   }
}
