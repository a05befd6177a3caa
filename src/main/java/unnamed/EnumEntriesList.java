/*
 * Exposes an Enum array as a random-access list of its entries. Membership and index lookups take
 * the element's ordinal as the array position and then compare by identity, so they run in
 * constant time without scanning. This relies on each entry sitting at the position equal to its
 * ordinal. Anything that is not an Enum is never contained and has index -1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractIndexedList implements ObservableList, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super(0);
      entries.getClass();
      this.entries = entries;
   }

   @Override
   public int a() {
      return this.entries.length;
   }

   @Override
   public boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum entry = (Enum)element;
      Enum[] entries = this.entries;
      // Compared with ==, so only the very object stored at that ordinal's slot counts as
      // contained, not a constant of another enum with the same ordinal.
      Enum found = (Enum)ArrayUtils.m0(entry.ordinal(), entries);
      return found == entry;
   }

   @Override
   public Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      if (index >= 0 && index < size) {
         return entries[index];
      } else {
         // Negative or too-large indexes build a message from index and size and hand it to bn2.h;
         // null is returned only if that call returns.
         bn2.h(BuilderUtils.i(index, size, "index: ", ", size: "));
         return null;
      }
   }

   @Override
   public int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         int ordinal = entry.ordinal();
         Enum found = (Enum)ArrayUtils.m0(ordinal, this.entries);
         int result;
         if (found == entry) {
            result = ordinal;
         } else {
            result = -1;
         }

         return result;
      }
   }

   /**
    * Gives the same answer as indexOf, since a lookup by ordinal can find at most one slot.
    */
   @Override
   public int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         int ordinal = entry.ordinal();
         Enum found = (Enum)ArrayUtils.m0(ordinal, this.entries);
         int result;
         if (found == entry) {
            result = ordinal;
         } else {
            result = -1;
         }

         return result;
      }
   }
}
