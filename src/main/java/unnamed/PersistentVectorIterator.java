/*
 * Iterates in both directions over a vector split into a trie of 32-element leaves and a separate
 * tail array. A TrieIterator covers the positions before the tail. This class moves on to the tail
 * array once that iterator runs out, keeping one shared index across both parts.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedIterator {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorIterator(int index, int size, int shift, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // Rounds size - 1 down to a multiple of 32 to get the count of elements in the trie. For
      // example, size 70 gives 64, leaving 6 in the tail, and size 64 gives 32, so a non-empty
      // vector always has at least one tail element.
      int baseSize = size - 1 & -32;
      // The trie iterator starts at index, clamped to baseSize when index points into the tail.
      this.trieIterator = new TrieIterator(root, index > baseSize ? baseSize : index, baseSize, shift);
   }

   @Override
    public final Object next() {
      if (this.hasNext()) {
         TrieIterator iterator = trieIterator;
         if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
         } else {
            return this.tail[this.index++ - iterator.tailStart];
         }
      } else {
         FcmTokenResolver.throwNoSuchElement();
         return null;
      }
   }

   @Override
    public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.index;
         TrieIterator iterator = this.trieIterator;
         int tailStart = iterator.tailStart;
         // An index above tailStart means the element just before the cursor is in the tail. For
         // example, index 65 with tailStart 64 returns tail[0] and leaves index at 64.
         if (index > tailStart) {
            this.index = --index;
            return this.tail[index - tailStart];
         } else {
            this.index = index - 1;
            return iterator.previous();
         }
      } else {
         FcmTokenResolver.throwNoSuchElement();
         return null;
      }
   }
}
