/*
 * Holds a label and its camera pipeline source, plus a mutable item list presized for two entries.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledItems {
   public final String label;
   public final CameraPipeline source;
   public final ArrayList items = new ArrayList(2);

   public LabeledItems(String label, CameraPipeline cameraPipeline) {
      this.label = label;
      this.source = cameraPipeline;
   }
}
