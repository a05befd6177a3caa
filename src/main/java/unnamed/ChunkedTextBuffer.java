/*
 * Keeps a history of text field values as a singly linked stack, with head as the newest entry.
 * append ignores a value equal to the head. If only non-text parts changed, it overwrites the head
 * in place. Otherwise it pushes a new entry, clears tail, adds the text length to a running total,
 * and drops the oldest entry once that total passes 100000. dirty is reset on every append.
 */
package unnamed;

public final class ChunkedTextBuffer {
   public boolean dirty;
   public int totalLength;
   public Long timestamp;
   public HistoryEntry tail;
   public HistoryEntry head;

   public final void append(TextFieldValue value) {
      this.dirty = false;
      HistoryEntry current = this.head;
      TextFieldValue headValue;
      if (current != null) {
         headValue = (TextFieldValue)current.value;
      } else {
         headValue = null;
      }

      if(!ObjectEquality.objectsEqual(value, headValue)) {
         String text = value.text.content;
         current = this.head;
         String headText = null;
         if (current != null) {
            TextFieldValue previous = (TextFieldValue)current.value;
            if (previous != null) {
               headText = previous.text.content;
            }
         }

         // Same text but a different value, for example a selection change: the head is updated in
         // place, so the history does not grow and totalLength is unchanged.
         if(ObjectEquality.objectsEqual(text, headText)) {
            HistoryEntry top = this.head;
            if (top != null) {
               top.value = value;
            }
         } else {
            this.head = new HistoryEntry(this.head, false, value, (byte)28);
            // Every push clears tail, so whatever tail held is no longer reachable after a new
            // value arrives.
            this.tail = null;
            int total = this.totalLength + value.text.content.length();
            this.totalLength = total;
            // At most one oldest entry is removed per append, and only when at least two entries
            // exist.
            if (total > 100000 && this.head.next != null) {
               // walk to the next-to-last entry and drop the oldest one
               HistoryEntry entry;
               HistoryEntry next;
               // The loop stops at the entry whose next is the last one. For A -> B -> C it stops
               // at B, and setting B.next to null drops C.
               for(entry = this.head; entry != null && (next = entry.next) != null && next.next != null; entry = entry.next) {
               }

               if(entry != null) {
                  entry.next = null;
               }
            }
         }
      }

   }
}
