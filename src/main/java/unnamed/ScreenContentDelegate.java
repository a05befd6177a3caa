/*
 * A modifier node that, once flagged by onUpdate, checks a target against a supplied bounds value.
 * resolveEntry returns null unless this node is attached and flagged, the target's layout node is
 * attached, and the provider yields bounds. Otherwise it returns what bounds.contains gives for
 * this node's rect placed in the target's coordinates. performLoad runs that resolution inside a
 * multi-step suspend task.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenContentDelegate extends ModifierNode implements KeyInputModifier, TimedNode {
   public ContentProvider provider;
   public boolean flagged;

   public final boolean isEnabled() {
      return false;
   }

   public final void onUpdate(Chronology chronology) {
      this.flagged = true;
   }

   public static final QuadFloatsB resolveEntry(ScreenContentDelegate delegate, LayoutModifierNode target, ScopeProvider boundsProvider) {
      if (delegate.attached && delegate.flagged) {
         LayoutModifierNode coordinates = BoardMath.requireCoordinates(delegate);
         if (!target.layoutNode().attached) {
            target = null;
         }

         if (target != null) {
            QuadFloatsB bounds = (QuadFloatsB)boundsProvider.get();
            if (bounds != null) {
               return bounds.contains(coordinates.positionIn(target, false).toRect());
            }
         }
      }

      return null;
   }

   public final Object performLoad(LayoutModifierNode target, ScopeProvider boundsProvider, ContinuationImpl2 continuation) {
      LoadAction loadAction = new LoadAction(this, target, boundsProvider, (byte)9);
      Object result = ComposeHelpers2.collectState(new MultiStepSuspendTask(this, target, boundsProvider, loadAction, null), continuation);
      // Returns the suspension marker while the task is suspended, and Unit once collection
      // finishes.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
