/*
 * Records where each pointer went down and how far it has moved, and turns movement into pan calls
 * on the target's HelpMenuCache. onTouchEvent adds or removes pointer starts before passing the
 * event up. handleMove refreshes each tracked pointer's displacement. While panning, it pans by
 * the step since the previous point. Otherwise, once movement passes the slop with the controller
 * enabled, it stops the controller's engine, calls finish and sets up the first step. Pointer down
 * and up set pendingReset, which makes the next pan step zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class MultiTouchPanHandler extends BaseTouchHandler {
   public float touchSlop;
   public final HashMap<Integer, PointerStart> pointerStarts;
   public boolean pendingReset;
   public PointF previousPoint;
   public static final HashSet<Integer> ACTIVE_POINTER_IDS = new HashSet<>();

   @Override
   public final int getFingerCount() {
      return 1;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Android action codes: 0 and 5 are down and pointer-down, 1 and 3 are up and cancel, 6 is
      // pointer-up. Move and any other code change nothing here before super runs.
      switch(event.getActionMasked()) {
      case 0:
      case 5:
         this.pendingReset = true;
         float x = event.getX(event.getActionIndex());
         float y = event.getY(event.getActionIndex());
         this.pointerStarts.put(event.getPointerId(event.getActionIndex()), new PointerStart(x, y));
         break;
      case 1:
      case 3:
         this.pointerStarts.clear();
         break;
      case 2:
      case 4:
      default:
         break;
      case 6:
         this.pendingReset = true;
         this.pointerStarts.remove(event.getPointerId(event.getActionIndex()));
      }

      return super.onTouchEvent(event);
   }

   @Override
   public final boolean isBeyondSlop(int totalPointers) {
      if (super.isBeyondSlop(13)) {
         // Only the first tracked pointer is compared against the slop.
         Iterator<PointerStart> iterator = this.pointerStarts.values().iterator();
         // pointerStarts is a HashMap, so the first value comes first in hash order, not
         // necessarily from the earliest pointer. Either axis of its displacement reaching
         // touchSlop counts.
         if (iterator.hasNext()) {
            PointerStart start = iterator.next();
            if (Math.abs(start.dx) >= this.touchSlop || Math.abs(start.dy) >= this.touchSlop) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean handleMove() {
      for (Object element : this.pointerIds) {
         Integer id = (Integer) element;
         int pointerId = id;
         PointerStart start = this.pointerStarts.get(id);
         MotionEvent event = this.currentEvent;
         float x = event.getX(event.findPointerIndex(pointerId));
         MotionEvent event1 = this.currentEvent;
         float y = event1.getY(event1.findPointerIndex(pointerId));
         start.lastX = x;
         // Displacement is start minus current, so a finger moving right or down gives a negative
         // dx or dy; isBeyondSlop compares absolute values.
         start.dx = start.startX - x;
         start.dy = start.startY - y;
      }

      if (this.panning) {
         PointF current = this.currentPoint;
         PointF previous = this.previousPoint;
         float dx = previous.x - current.x;
         float dy = previous.y - current.y;
         this.previousPoint = current;
         // The first step after a pointer goes down or up pans by zero. previousPoint was already
         // moved to the current point above, so the next step measures from here.
         if (this.pendingReset) {
            this.pendingReset = false;
            ((HelpMenuCache)this.target).pan(0.0F, 0.0F);
            return true;
         }

         ((HelpMenuCache)this.target).pan(dx, dy);
         return true;
      } else {
         if (this.isBeyondSlop(13)) {
            PanController controller = ((HelpMenuCache)this.target).controller;
            if (controller.settings.enabled) {
               if (controller.isReady()) {
                  controller.engine.stop();
               }

               // controller.pending must be empty; any element makes Failures.unexpectedElement
               // throw.
               Iterator iterator = controller.pending.iterator();
               if (iterator.hasNext()) {
                  throw Failures.unexpectedElement(iterator);
               }

               this.finish();
               // previousPoint starts at the current point and pendingReset is cleared, so the
               // first panning step measures real movement from this point.
               this.previousPoint = this.currentPoint;
               this.pendingReset = false;
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void onReset() {
      super.onReset();
      PanController controller = ((HelpMenuCache)this.target).controller;
      controller.reset();
      Iterator iterator = controller.pending.iterator();
      if (iterator.hasNext()) {
         throw Failures.unexpectedElement(iterator);
      }
   }

   public MultiTouchPanHandler(Context context, CameraBinder target) {
      super(context, target);
      this.pointerStarts = new HashMap<>();
   }

   static {
      ACTIVE_POINTER_IDS.add(13);
   }
}
