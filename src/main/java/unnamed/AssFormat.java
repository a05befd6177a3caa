/*
 * Parses a subtitle "Format:" header line into the column index of each field that later lines are
 * split by. parse reads the comma-separated keys in order, records where each known key sits, and
 * builds the record only when the start, end and text columns are all present.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormat {
   public final int layer;
   public final int start;
   public final int end;
   public final int style;
   public final int text;
   public final int fieldCount;

   public AssFormat(int layer, int start, int end, int style, int text, int fieldCount) {
      this.layer = layer;
      this.start = start;
      this.end = end;
      this.style = style;
      this.text = text;
      this.fieldCount = fieldCount;
   }

   public static AssFormat parse(String line) {
      MathUtil.checkArgument(line.startsWith("Format:"));
      // substring(7) drops the seven characters of "Format:"; keys keep their order, so i is the
      // column index.
      String[] keys = TextUtils.split(line.substring(7), ",");
      int layerIndex = -1;
      int startIndex = -1;
      int endIndex = -1;
      int styleIndex = -1;
      int textIndex = -1;

      for (int i = 0; i < keys.length; i++) {
         // Keys are trimmed and lowercased, so " Start" and "start" both match; unknown keys are
         // skipped but still count toward fieldCount.
         String key = ComposeUtilsKt.toLowerAsciiString(keys[i].trim());
         switch (key) {
            case "end":
               endIndex = i;
               break;
            case "text":
               textIndex = i;
               break;
            case "layer":
               layerIndex = i;
               break;
            case "start":
               startIndex = i;
               break;
            case "style":
               styleIndex = i;
               break;
            default:
               break;
         }
      }

      // Layer and style are optional and stay -1 when absent, e.g. "Format: Start, End, Text"
      // gives start 0, end 1, text 2, layer -1, style -1, fieldCount 3.
      if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
         return new AssFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, keys.length);
      }

      // A line without start, end or text yields null rather than an exception.
      return null;
   }
}
