/*
 * Acts as a predicate over several unrelated record types, with kind picking both the test and the
 * type that input is cast to. Passing an input of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Map;

public final class MediaFilter implements Filter {
   public final byte kind;

   public MediaFilter(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final boolean apply(Object input) {
      switch (this.kind) {
         case 0:
            return !((CandidateEntry)input).details.disabled;
         case 1:
            // Keeps a map entry only when its key is not null.
            if (((Map.Entry)input).getKey() != null) {
               return true;
            }

            return false;
         case 2:
            if ((String)input != null) {
               return true;
            }

            return false;
         case 3:
            CodecLookup lookup = CodecSelector.DEFAULT;
            // Keeps only hardware-accelerated codecs.
            return ((MediaCodecInfo)input).isHardwareAccelerated();
         case 4:
            // Both the domain and the description must match exactly. The comparison is
            // case-sensitive.
            return ((MetadataFrame)input).domain.equals("com.apple.iTunes") && ((MetadataFrame)input).description.equals("iTunSMPB");
         case 5:
            // Kind 5 tests the extra items list and the default branch tests the main items list.
            // Each keeps the entry when its list is not empty.
            return !((StreamEntry)input).tracks.extraItems.isEmpty();
         default:
            return !((StreamEntry)input).tracks.items.isEmpty();
      }
   }
}
