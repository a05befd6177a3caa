/*
 * Describes a styled, orientation-aware node with eight settings and maps them onto a
 * ScheduledSession. createNode builds a fresh session from all the settings, while updateNode
 * pushes them into an existing one. updateNode also passes applyParams a flag saying whether the
 * style handler or the expanded flag changed. equals and hashCode cover all eight fields, and
 * every session shares the static FACTORY.
 */
package unnamed;

public final class MapStyleModifier extends ModifierNodeElement {
   public static final NodeFactory FACTORY = new NodeFactory((byte)19);
   public final TriFunction endEffect;
   public final Mapper2 style;
   public final boolean animated;
   public final boolean clipped;
   public final boolean isExpanded;
   public final Orientation orientation;
   public final TriFunction startEffect;
   public final Insets insets;

   /**
    * startEffect arrives as a StartEffect but is stored as a TriFunction. style, orientation and
    * both effects must be non-null for hashCode to work, while insets may be null.
    */
   public MapStyleModifier(Mapper2 style, Orientation orientation, boolean animated, Insets insets, boolean clipped, StartEffect startEffect, TriFunction endEffect, boolean isExpanded) {
      this.style = style;
      this.orientation = orientation;
      this.animated = animated;
      this.insets = insets;
      this.clipped = clipped;
      this.startEffect = startEffect;
      this.endEffect = endEffect;
      this.isExpanded = isExpanded;
   }

   @Override
   public final ModifierNode createNode() {
      ScheduledSession session = new ScheduledSession(FACTORY, this.animated, this.insets, this.orientation);
      session.handler = this.style;
      session.active = this.clipped;
      session.onTick = this.startEffect;
      session.onStop = this.endEffect;
      session.flag = this.isExpanded;
      return session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && MapStyleModifier.class == other.getClass()) {
         MapStyleModifier modifier = (MapStyleModifier)other;
         if (!ObjectEquality.objectsEqual(this.style, modifier.style)) {
            return false;
         } else if (this.orientation != modifier.orientation) {
            return false;
         } else if (this.animated != modifier.animated) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.insets, modifier.insets)) {
            return false;
         } else if (this.clipped != modifier.clipped) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.startEffect, modifier.startEffect)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.endEffect, modifier.endEffect)) {
            return false;
         } else {
            return this.isExpanded == modifier.isExpanded;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ScheduledSession session = (ScheduledSession)node;
      boolean changed;
      // Only the handler and the expanded flag feed changed. onTick, onStop and active are
      // overwritten unconditionally, and animated, insets and orientation go straight to
      // applyParams.
      if (!ObjectEquality.objectsEqual(session.handler, this.style)) {
         session.handler = this.style;
         changed = true;
      } else {
         changed = false;
      }

      boolean currentFlag = session.flag;
      boolean expanded = this.isExpanded;
      if (currentFlag != expanded) {
         session.flag = expanded;
         changed = true;
      }

      session.onTick = this.startEffect;
      session.onStop = this.endEffect;
      session.active = this.clipped;
      // Example: the same style with isExpanded flipped from false to true gives changed = true,
      // and so does a new style with the flag unchanged.
      session.applyParams(FACTORY, this.animated, this.insets, this.orientation, changed);
   }

   @Override
   public final int hashCode() {
      int hash = this.style.hashCode() * 31;
      // Each step multiplies the running hash by 31 before adding the next field, and insets
      // contributes 0 when null.
      int withAnimated = HashBits.withBoolean((this.orientation.hashCode() + hash) * 31, 31, this.animated);
      Insets insets = this.insets;
      int withClipped = HashBits.withBoolean((withAnimated + (insets != null ? insets.hashCode() : 0)) * 31, 31, this.clipped);
      int withStart = (this.startEffect.hashCode() + withClipped) * 31;
      int withEnd = (this.endEffect.hashCode() + withStart) * 31;
      return Boolean.hashCode(this.isExpanded) + withEnd;
   }
}
