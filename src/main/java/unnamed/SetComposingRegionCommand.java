/*
 * Edit command that sets the composing region of an edit buffer. It first clears any existing
 * composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditBuffer buffer) {
      // The composition is cleared even when the new range turns out empty, so an empty range
      // leaves no composing region.
      boolean needsToSendUpdate = buffer.compositionStart != -1;
      EditState editState = (EditState)buffer.editState;
      if (needsToSendUpdate) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // Both ends are clamped to the text length, and a reversed pair is swapped. For example,
      // start 5 and end 2 on text of length 3 clamp to 3 and 2, then `setComposition(2, 3)` is
      // called.
      int start = MathUtil.clamp(this.start, 0, editState.length());
      int end = MathUtil.clamp(this.end, 0, editState.length());
      if (start != end) {
         if (start < end) {
            buffer.setComposition(start, end);
         } else {
            buffer.setComposition(end, start);
         }
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SetComposingRegionCommand) ? false : this.start == ((SetComposingRegionCommand)other).start && this.end == ((SetComposingRegionCommand)other).end;
      }
   }

   public final int hashCode() {
      // `start` and `end` are combined as `31 * start + end`, which fits the field-wise `equals`.
      return this.start * 31 + this.end;
   }

   public final String toString() {
      return ValueUtils.joinWithInts(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
   }
}
