/*
 * Maps int keys to objects through two parallel arrays. The keys are kept sorted so that put can
 * find a key by binary search over the first size slots. put does one of three things: it
 * overwrites an existing key, it refills a slot whose value is the AacAudioUtil.emptyKey sentinel,
 * or it grows the arrays and shifts later entries to insert the new key in order. clone gives the
 * copy its own key and value arrays, and valueAt and toString read entries by position.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayMap2 implements Cloneable {
   /**
    * Number of occupied leading slots. The arrays may be longer, and only indexes below size are
    * searched or printed.
    */
   public int size;
   public int[] keys;
   public Object[] values;

   public ArrayMap2(int capacity) {
      // Starts with the smallest allocation of at least 40 bytes, whatever the capacity.
      int exponent = 4;
      int allocSize;
      while (true) {
         allocSize = 40;
         if (exponent >= 32) {
            break;
         }

         allocSize = (1 << exponent) - 12;
         if (40 <= allocSize) {
            break;
         }

         ++exponent;
      }

      // The loop above settles on 64 - 12 = 52 bytes, so both arrays start with 13 slots.
      int length = allocSize / 4;
      keys = new int[length];
      values = new Object[length];
   }

   @Override
    public final ArrayMap2 clone() {
      try {
         Object copy = super.clone();
         copy.getClass();
         ArrayMap2 map = (ArrayMap2)copy;
         // Array clones are shallow: the copy gets new arrays, but it shares the value objects
         // with this map.
         map.keys = (int[])this.keys.clone();
         map.values = (Object[])this.values.clone();
         return map;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void put(int key, Object value) {
      int[] keys = this.keys;
      // A negative result is the bitwise complement of the insertion point, which is decoded
      // below; for example, -3 becomes index 2.
      int index = ComposeUiHelpers.binarySearchInts(this.size, key, keys);
      if (index >= 0) {
         this.values[index] = value;
         return;
      }

      index = ~index;
      int size = this.size;
      // Reuses a slot freed by a removal when the key falls there.
      if (index < size) {
         Object[] values = this.values;
         if (values[index] == AacAudioUtil.emptyKey) {
            this.keys[index] = key;
            values[index] = value;
            return;
         }
      }

      // Grows to the smallest (2^n - 12)-byte allocation that holds size + 1 four-byte slots. For
      // example, size 13 needs 56 bytes; 52 is too small, so 116 bytes gives 29 slots. If no n
      // below 32 fits, exactly size + 1 slots are used.
      if (size >= this.keys.length) {
         int allocSize = (size + 1) * 4;
         for (int exponent = 4; exponent < 32; ++exponent) {
            int candidate = (1 << exponent) - 12;
            if (allocSize <= candidate) {
               allocSize = candidate;
               break;
            }
         }

         int length = allocSize / 4;
         this.keys = Arrays.copyOf(this.keys, length);
         this.values = Arrays.copyOf(this.values, length);
      }

      int count = this.size;
      // Entries from index onward move up one slot, so the new key lands at index and the keys
      // stay in ascending order. When index equals size, nothing moves.
      if (count - index != 0) {
         int[] keyArray = this.keys;
         ArrayUtils.copyInts(index + 1, index, count, keyArray, keyArray);
         Object[] valueArray = this.values;
         ArrayUtils.copyObjects(index + 1, index, this.size, valueArray, valueArray);
      }

      this.keys[index] = key;
      this.values[index] = value;
      ++this.size;
   }

   public final Object valueAt(int index) {
      // The bound is the backing array length, not size, so any slot up to the array's capacity
      // can be read.
      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   @Override
    public final String toString() {
      if (this.size <= 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keys[i]);
            builder.append('=');
            Object value = this.valueAt(i);
            // Stops endless recursion when the map holds itself as a value.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
