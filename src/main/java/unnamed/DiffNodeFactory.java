/*
 * Describes a ScrollSemanticsNode by four values. createNode builds a fresh node from them, and
 * updateNode copies them onto an existing node. updateNode invalidates the node only when its
 * orientation or its reverse-action flag actually changes. equals and hashCode cover the same four
 * values, so two factories holding equal inputs compare equal.
 */
package unnamed;

final class DiffNodeFactory extends u96 {
   public final Action owner;
   public final MeasurableItem controller;
   public final mu6 mode;
   public final boolean enabled;

   public DiffNodeFactory(Action owner, MeasurableItem controller, mu6 mode, boolean enabled) {
      this.owner = owner;
      this.controller = controller;
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final ModifierNode createNode() {
      return new ScrollSemanticsNode(this.owner, this.controller, this.mode, this.enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DiffNodeFactory) {
            DiffNodeFactory that = (DiffNodeFactory)other;
            // owner and mode are compared by identity, and controller through
            // MiscUtils.objectsEqual.
            if (this.owner == that.owner && MiscUtils.objectsEqual(this.controller, that.controller) && this.mode == that.mode && this.enabled == that.enabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ScrollSemanticsNode target = (ScrollSemanticsNode)node;
      target.sourceKey = this.owner;
      target.scrollSource = this.controller;
      mu6 current = target.orientation;
      mu6 requested = this.mode;
      // The key and source are written on every update, but invalidation is kept to real
      // orientation changes.
      if (current != requested) {
         target.orientation = requested;
         UtilsKt.invalidateNode(target);
      }

      // A changed flag rebuilds the node's actions through initActions before the node is
      // invalidated.
      if (target.hasReverseAction != this.enabled) {
         target.hasReverseAction = this.enabled;
         target.initActions();
         UtilsKt.invalidateNode(target);
      }

   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(false) + ValueUtils.hashBoolean((this.mode.hashCode() + (this.controller.hashCode() + this.owner.hashCode() * 31) * 31) * 31, 31, this.enabled);
   }
}
