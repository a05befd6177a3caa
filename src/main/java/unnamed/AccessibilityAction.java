/*
 * Value holder that pairs a label with a BaseFunction action and builds equality, hashing and its
 * text form from both fields; either field may be null.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final BaseFunction action;

    public AccessibilityAction(String label, BaseFunction action) {
      this.label = label;
      this.action = action;
   }

   /**
    * Two instances are equal only when both label and action match under
    * ObjectEquality.objectsEqual, with label checked first.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;

         String otherLabel = that.label;

         if(!ObjectEquality.objectsEqual(label, otherLabel)) {
            return false;
         } else {
            if(!ObjectEquality.objectsEqual(action, that.action)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final int hashCode() {
	   var currentLabel = label;
      int labelHash = currentLabel != null ? currentLabel.hashCode() : 0;
      BaseFunction currentAction = action;
      int actionHash;
      if(currentAction != null) {
         actionHash = currentAction.hashCode();
      } else {
         actionHash = 0;
      }

      // Shifting left by 5 and subtracting gives labelHash * 31, and a null field counts as 0, so
      // a label hash of 2 and an action hash of 5 give 67.
      return (labelHash << 5) - labelHash + actionHash;
   }

   public final String toString() {
      return "AccessibilityAction(label=" + label + ", action=" + action + ")";
   }
}
