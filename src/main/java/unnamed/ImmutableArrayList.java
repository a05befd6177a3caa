/*
 * Wraps an array and a count as a fixed list whose valid elements sit at indices 0 up to count,
 * and hands out the array itself through backingArray with startIndex 0 and endIndex count. Reads
 * check the index against count, and copyTo copies only that prefix.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends MultimapBase {
   public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int count;

   public ImmutableArrayList(int count, Object[] elements) {
      super((byte) 0);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final Object[] backingArray() {
      return this.elements;
   }

   @Override
   public final int startIndex() {
      return 0;
   }

   @Override
   public final int endIndex() {
      return this.count;
   }

   @Override
   public final Object get(int index) {
      Checks.checkIndex(index, this.count);
      Object element = this.elements[index];
      // A null slot below count throws here instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int copyTo(Object[] target) {
      Object[] source = this.elements;
      int length = this.count;
      // target must hold at least count slots or arraycopy throws.
      System.arraycopy(source, 0, target, 0, length);
      return length;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
