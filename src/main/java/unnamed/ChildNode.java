/*
 * Extends BaseException with message text and a parent node, and adds a label and a list of
 * children, both stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildNode extends BaseException {
   public final ArrayList children;
   public final String label;

   public ChildNode(String text, ChildNode parentNode, ArrayList children, String label) {
      super(text, parentNode);
      this.children = children;
      this.label = label;
   }
}
