/*
 * Collects booleans in a growable backing array whose first size slots are live; build returns a
 * copy trimmed to exactly those slots.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveList {

   public boolean[] buffer;
   public int size;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int i) {
      boolean[] zArr = this.buffer;
      if (zArr.length >= i) {
         return;
      }
      // The new length is double the old one or i, whichever is larger: length 4 asked for 5
      // becomes 8, asked for 20 becomes 20.
      int length = zArr.length * 2;
      this.buffer = Arrays.copyOf(zArr, i < length ? length : i);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
