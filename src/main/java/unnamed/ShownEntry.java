/*
 * Pairs a shown entry with its notes list and compares instances by both. The list reference is
 * stored as passed, so later changes to it change equality and the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class ShownEntry implements ShownMarker {
   public final MapCounter entry;
   public final ArrayList notes;

   public ShownEntry(MapCounter entry, ArrayList notes) {
      this.entry = entry;
      this.notes = notes;
   }

   @Override
   public final boolean equals(Object other) {
      // The method returns true for the same instance or when both entry and notes are equal. Any
      // other type, or any mismatch, returns false.
      if (this != other) {
         boolean isShown = other instanceof ShownEntry;
         boolean result = false;
         if (!isShown) {
            return false;
         }
         ShownEntry shown = (ShownEntry)other;
         if (!this.entry.equals(shown.entry) || !this.notes.equals(shown.notes)) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.notes.hashCode() + this.entry.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Shown(entry=" + this.entry + ", notes=" + this.notes + ")";
   }
}
