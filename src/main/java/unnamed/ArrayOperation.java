/*
 * Performs one of four node-tree or slot-table edits, chosen by kind, reading ints and objects
 * from the OperationArgs frame. Kind 0 builds a node from a factory action, stores it at its
 * anchor's slot, inserts it top-down and descends into it. Kind 1 moves up one level and inserts
 * the node at its anchor's slot bottom-up. Kinds 2 and 3 write a value into a slot and release
 * whatever value that write displaced.
 */
package unnamed;

/**
 * The {@code kind} field selects which of four slot operations this instance performs.
 */
public final class ArrayOperation extends AbstractPresenter {
   
   /**
    * Arguments are int count, object count and kind; kinds 0 and 2 read two objects and kinds 1
    * and 3 read one, each reading a single int.
    */
   public static final ArrayOperation ZERO = new ArrayOperation(1, 2, (byte) 0);
   public static final ArrayOperation ONE = new ArrayOperation(1, 1, (byte) 1);
   public static final ArrayOperation TWO = new ArrayOperation(1, 2, (byte) 2);
   public static final ArrayOperation THREE = new ArrayOperation(1, 1, (byte) 3);
   
   public final byte kind;
   
   public ArrayOperation(int intCount, int objectCount, byte kind) {
      super(intCount, objectCount);
      
      this.kind = kind;
   }

   

   @Override
   public final void onInvoke(OperationArgs frame, NodeApplier context, SlotEditor resolver, ForgetTracker state, OperationErrors file) {
   
      switch(this.kind) {
         case 0: {
            Object partitionMap = ((Action) frame.getObject(0)).invoke();
            LocationValue overlay = (LocationValue) frame.getObject(1);
            int recomposeIdx = frame.getInt(0);
            int slotPos = resolver.indexOf(overlay);
            resolver.updateNode(slotPos, partitionMap);
            context.insertTopDown(recomposeIdx, partitionMap);
            context.down(partitionMap);
            return;
         }
         case 1: {
            LocationValue overlay = (LocationValue) frame.getObject(0);
            int recomposeIdx = frame.getInt(0);
            context.up();
            int slotPos = resolver.indexOf(overlay);
            context.insertBottomUp(recomposeIdx, resolver.nodeAt(slotPos));
            return;
         }
         case 2: {
            Object targetArray = frame.getObject(0);
            LocationValue newOverlay = (LocationValue) frame.getObject(1);
            int recomposeIdx = frame.getInt(0);
            // A value about to be stored is first removed from both pending collections of the
            // forget tracker.
            if(targetArray instanceof IndexedTarget target) {
               ((NodeStack) state.pendingNodes).remove(target);
               ((KeyCollection) state.pendingKeys).remove(target);
            }
            int slotPos = resolver.indexOf(newOverlay);
            Object result = resolver.set(slotPos, recomposeIdx, targetArray);
            // The displaced value is forgotten if it is an IndexedTarget, has c() called if it is
            // a us7, and is otherwise dropped.
            if(result instanceof IndexedTarget target) {
               state.forget(target);
            } else if(result instanceof us7 scope) {
               scope.c();
            }
            return;
         }
         default: {
            Object targetArray = frame.getObject(0);
            int recomposeIdx = frame.getInt(0);
            if(targetArray instanceof IndexedTarget target) {
               ((NodeStack) state.pendingNodes).remove(target);
               ((KeyCollection) state.pendingKeys).remove(target);
            }
            // Same as kind 2, except the slot is the resolver's current group rather than an
            // anchor lookup.
            Object result = resolver.set(resolver.currentGroup, recomposeIdx, targetArray);
            if(result instanceof IndexedTarget target) {
               state.forget(target);
            } else if(result instanceof us7 scope) {
               scope.c();
            }
         }
      }
   }

   

   @Override
   public LocationValue createOverlay(OperationArgs frame) {
      
      LocationValue result;
      
      // Kinds 0 and 1 report their anchor argument; kinds 2 and 3 defer to the superclass.
      switch(this.kind) {
         case 0:
            result = (LocationValue) frame.getObject(1);
            break;
         case 1:
            result = (LocationValue) frame.getObject(0);
            break;
         default:
            result = super.createOverlay(frame);
            break;
      }
      
      return result;
   }
}
