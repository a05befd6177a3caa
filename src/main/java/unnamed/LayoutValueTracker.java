/*
 * Tracks integer values keyed by line objects for a layout host and works out which host holds a
 * pending layout change. applyValue carries a value from a coordinator up through its parents to
 * the coordinator owner.getInsets() returns, then stores the rounded coordinate, merging it with
 * any existing one. mode picks how each step is taken: mode 0 uses the coordinator's own layer
 * matrix and offset, other modes the offset of its a1() delegate. updateSource and isDirty find
 * which host, this one or an ancestor, has a pending change, while invalidate sends the set flags
 * on to the parent and owner hosts.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutValueTracker {
   /**
    * Together with needsRedraw, needsReplace and needsInvalidate, decides hasPendingChange.
    */
   public boolean needsRemeasure;
   public boolean needsRedraw;
   public boolean dirty;
   public boolean needsReplace;
   public boolean needsInvalidate;
   public boolean needsRelayout;
   public final HashMap valueMap;
   public LayoutHostView pendingSource;
   public final byte mode;
   public final LayoutHostView owner;

   public LayoutValueTracker(LayoutHostView owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
      // Starts dirty, so values count as stale until resetValues runs.
      this.dirty = true;
      this.valueMap = new HashMap();
   }

   // Maps the value up through the parent coordinators to the owner, then merges it into the stored values.
   public final void applyValue(ComposableHolder line, int value, vk6 coordinator) {
      float start = (float)value;
      // The value goes into both halves of a packed pair as raw float bits, x in the high 32 bits
      // and y in the low 32 bits.
      long highBits = (long)Float.floatToRawIntBits(start) << 32;
      long lowBits = (long)Float.floatToRawIntBits(start) & 4294967295L;

      while (true) {
         long position = highBits | lowBits;

         while (true) {
            switch (this.mode) {
               case 0: {
                  ew6 layer = coordinator.W0;
                  if (layer != null) {
                     nd4 layerImpl = (nd4)layer;
                     float[] matrix = layerImpl.b();
                     if (!layerImpl.v0) {
                        // The layer matrix is applied only when layerImpl.v0 is false.
                        position = o26.b(position, matrix);
                     }
                  }

                  position = ComposeUtilsKt2.addPackedVectors(position, coordinator.I0);
                  break;
               }
               default: {
                  hs5 delegate = coordinator.a1();
                  delegate.getClass();
                  long offset = delegate.y0;
                  // The delegate offset holds two ints, x high and y low; each becomes a float and
                  // is repacked in the same layout before adding.
                  long xBits = (long)Float.floatToRawIntBits((float)(int)(offset >> 32));
                  position = LongPackedC.add((long)Float.floatToRawIntBits((float)(int)(offset & 4294967295L)) & 4294967295L | xBits << 32, position);
                  break;
               }
            }

            coordinator = coordinator.z0;
            // A missing parent throws NullPointerException here before the climb reaches the root.
            coordinator.getClass();
            if (!coordinator.equals(this.owner.getInsets())) {
               // A parent that already has a value for line replaces the carried position on both
               // axes, and the climb goes on from that parent.
               if (this.valuesFor(coordinator).containsKey(line)) {
                  float linePosition = (float)this.valueOf(coordinator, line);
                  highBits = (long)Float.floatToRawIntBits(linePosition) << 32;
                  lowBits = (long)Float.floatToRawIntBits(linePosition) & 4294967295L;
                  break;
               }

               continue;
            }

            // DelegatingWrapper lines take the low (y) half, all other lines the high (x) half;
            // Math.round turns e.g. 7.6 into 8.
            int rounded = Math.round(line instanceof DelegatingWrapper
                  ? Float.intBitsToFloat((int)(position & 4294967295L))
                  : Float.intBitsToFloat((int)(position >> 32)));
            HashMap values = this.valueMap;
            if (values.containsKey(line)) {
               int existing = ((Number)MapUtils.requireValue(line, values)).intValue();
               DelegatingWrapper defaultLine = LineDefaults.achievements;
               // An existing entry is merged with the new one through the line's content function,
               // called as (existing, new).
               rounded = ((Number)line.content.n(existing, rounded)).intValue();
            }

            values.put(line, rounded);
            return;
         }
      }
   }

   /**
    * Mode 0 reads the coordinator's own values and other modes its delegate's, matching the steps
    * applyValue takes.
    */
   public final Map valuesFor(vk6 coordinator) {
      Object values;
      switch (this.mode) {
         case 0:
            values = coordinator.J0().c();
            break;
         default:
            hs5 delegate = coordinator.a1();
            delegate.getClass();
            values = delegate.J0().c();
      }

      return (Map)values;
   }

   public final int valueOf(vk6 coordinator, ComposableHolder line) {
      int value;
      switch (this.mode) {
         case 0:
            value = coordinator.a0(line);
            break;
         default:
            fs5 delegate = coordinator.a1();
            delegate.getClass();
            value = delegate.a0(line);
      }

      return value;
   }

   /**
    * True when remeasure, redraw, replace or invalidate is set; needsRelayout and dirty are not
    * consulted.
    */
   public final boolean hasPendingChange() {
      boolean pending;
      if (!this.needsRemeasure && !this.needsRedraw && !this.needsReplace && !this.needsInvalidate) {
         pending = false;
      } else {
         pending = true;
      }

      return pending;
   }

   /**
    * Refreshes pendingSource first and then reports whether one was found, so the answer follows
    * the flags of this host and its ancestors, not the dirty field.
    */
   public final boolean isDirty() {
      this.updateSource();
      boolean hasSource;
      if (this.pendingSource != null) {
         hasSource = true;
      } else {
         hasSource = false;
      }

      return hasSource;
   }

   /**
    * Marks the values stale; without a parent host nothing else happens.
    */
   public final void invalidate() {
      this.dirty = true;
      LayoutHostView owner = this.owner;
      LayoutHostView parent = owner.getParentHost();
      if (parent != null) {
         // Remeasure goes to the parent's dispatchEvent; otherwise redraw or relayout requests a
         // layout of the parent.
         if (this.needsRemeasure) {
            parent.dispatchEvent();
         } else if (this.needsRedraw || this.needsRelayout) {
            parent.requestLayout();
         }

         if (this.needsReplace) {
            owner.dispatchEvent();
         }

         if (this.needsInvalidate) {
            owner.requestLayout();
         }

         // The parent's tracker is invalidated in turn, so this repeats up the host chain until a
         // host has no parent.
         parent.getController().invalidate();
      }
   }

   /**
    * Clears the map, installs a Notifier (mode 6) for this tracker as the owner's callback, copies
    * the root coordinator's values in, then clears dirty.
    */
   public final void resetValues() {
      HashMap values = this.valueMap;
      values.clear();
      Notifier notifier = new Notifier(this, (byte)6);
      LayoutHostView owner = this.owner;
      owner.setCallback(notifier);
      values.putAll(this.valuesFor(owner.getInsets()));
      this.dirty = false;
   }

   /**
    * Picks pendingSource: this owner if it has a pending change; else the parent's source if that
    * one is still pending; else it keeps a current source that is null or still pending. Otherwise
    * it refreshes the current source's parent tracker and takes that tracker's source, which may
    * be null.
    */
   public final void updateSource() {
      LayoutHostView source;
      if (!this.hasPendingChange()) {
         LayoutHostView parent = this.owner.getParentHost();
         if (parent == null) {
            return;
         }

         LayoutHostView parentSource = parent.getController().pendingSource;
         if (parentSource != null && parentSource.getController().hasPendingChange()) {
            this.pendingSource = parentSource;
            return;
         }

         LayoutHostView current = this.pendingSource;
         if (current == null || current.getController().hasPendingChange()) {
            return;
         }

         LayoutHostView currentParent = current.getParentHost();
         LayoutValueTracker tracker;
         if (currentParent != null) {
            tracker = currentParent.getController();
            if (tracker != null) {
               tracker.updateSource();
            }
         }

         LayoutHostView refreshedParent = current.getParentHost();
         source = null;
         if (refreshedParent != null) {
            tracker = refreshedParent.getController();
            if (tracker != null) {
               source = tracker.pendingSource;
            }
         }
      } else {
         source = this.owner;
      }

      this.pendingSource = source;
   }
}
