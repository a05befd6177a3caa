/*
 * Display item carrying a tag and a label; toString returns only the label, so the tag never shows
 * in text output.
 */
package unnamed;

public final class LabelItem extends DisplayItem {
   public final String tag;
   public final String label;

   public LabelItem(String tag, String label) {
      this.tag = tag;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
