/*
 * Composable lambda object that captures every argument of ScrollableList.render and replays that
 * call when invoked with a composer. The second argument must be a non-null Integer, but its value
 * is ignored. Bit 0 of changedFlags is set, then both flag words pass through UtilsKt.spreadBits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollableListContent implements l64 {
   public final ArrayList items;
   public final Modifier2 modifier;
   public final ItemArrangement arrangement;
   public final List beforeItems;
   public final List afterItems;
   public final x54 leadingContent;
   public final x54 trailingContent;
   public final l64 itemContent;
   public final Action callback;
   public final int changedFlags;
   public final int defaultFlags;

   public ScrollableListContent(ArrayList items, Modifier2 modifier, ItemArrangement arrangement, List beforeItems, List afterItems, x54 leadingContent, x54 trailingContent, l64 itemContent, Action callback, int changedFlags, int defaultFlags) {
      this.items = items;
      this.modifier = modifier;
      this.arrangement = arrangement;
      this.beforeItems = beforeItems;
      this.afterItems = afterItems;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.itemContent = itemContent;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object n(Object o, Object o1) {
      t74 composer = (t74)o;
      ((Integer)o1).getClass();
      // Forcing bit 0 means the call always runs with that flag set. For example, changedFlags 6
      // becomes 7 before spreading.
      int changed = UtilsKt.spreadBits(this.changedFlags | 1);
      int defaults = UtilsKt.spreadBits(this.defaultFlags);
      ScrollableList.render(this.items, this.modifier, this.arrangement, this.beforeItems, this.afterItems, this.leadingContent, this.trailingContent, this.itemContent, this.callback, composer, changed, defaults);
      return k5a.a;
   }
}
