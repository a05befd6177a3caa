/*
 * Entry-set view over a k2b map. Membership checks the map's value for the entry's key, size comes
 * from the map's g0 collection, and both iterators start a list iterator from k() at index 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySet extends h2b {
   public final k2b map;

   public MapEntrySet(k2b map) {
      super((byte)1);
      this.map = map;
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)o;
         Object value = this.map.get(entry.getKey());
         // A null stored value returns false before equals runs, so an entry with a null value is
         // never reported as contained.
         return value != null && value.equals(entry.getValue());
      }
   }

   @Override
   public final u5a h() {
      return this.k().listIterator(0);
   }

   @Override
   public final int hashCode() {
      k2b map = this.map;
      Set entries = map.entrySet();
      return nf3.V(entries);
   }

   @Override
   public final Iterator iterator() {
      return this.k().listIterator(0);
   }

   @Override
   public final f2b l() {
      return new i2b(this);
   }

   @Override
   public final int size() {
      return this.map.g0.size();
   }
}
