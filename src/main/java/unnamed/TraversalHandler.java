/*
 * One callback class with two behaviours, chosen by kind according to which constructor was used.
 * Kind 0 takes a Completion, passes the listener stored in holder.value to f on the lifecycle
 * holder's owner, and hands the completion to the deferred when its t() state is a CancelledState.
 * Kind 1 visits tree nodes. When a node is among the drag manager's active nodes and contains the
 * callback's drag position, it stores that node in holder.value and cancels the traversal;
 * otherwise it continues.
 */
package unnamed;

public final class TraversalHandler implements x54 {
   public final CounterHolder holder;
   public final Object source;
   public final Object target;
   public final byte kind;

   public TraversalHandler(CounterHolder counterHolder, ChainNode chainNode, Callback2 callback) {
      this.kind = 1;
      this.holder = counterHolder;
      this.source = chainNode;
      this.target = callback;
   }

   public TraversalHandler(LifecycleHolder lifecycleHolder, CounterHolder counterHolder, ly0 continuation) {
      this.kind = 0;
      this.source = lifecycleHolder;
      this.holder = counterHolder;
      this.target = continuation;
   }

   @Override
   public final Object b(Object targetNode) {
      byte selector = this.kind;
      CounterHolder holder = this.holder;
      // The local names are crossed over: the local named source reads the target field, and data
      // reads the source field.
      Object source = this.target;
      Object data = this.source;
      switch (selector) {
          case 0: {
              Completion completion = (Completion) targetNode;
              ly0 deferred = (ly0) source;
              completion.getClass();
              LifecycleHolder observerHolder = (LifecycleHolder) data;
              dk5 observer = observerHolder.owner;
              Object lock = holder.value;
              // holder.value must already be set when this runs; if it is null, throwUninitialized
              // is called with "gone".
              if (lock == null) {
                  ObjectEquality.throwUninitialized("gone");
                  throw null;
              }
              observer.f((Listener) lock);
              if (deferred.t() instanceof CancelledState) {
                  deferred.f(completion);
              }
              return k5a.a;
          }
          default: {
              TreeNodeHandle handle = (TreeNodeHandle) targetNode;
              ChainNode target = (ChainNode) handle;
              ChainNode dragNode = (ChainNode) data;
              FocusHost focusHost = (FocusHost) NodeChainUtils.ownerOf(dragNode);
              DragDropState state = (DragDropState) focusHost.getDragAndDropManager();
              // Only nodes in the drag manager's activeNodes are hit-tested. The first hit ends
              // the traversal, so later nodes are never checked.
              if (state.activeNodes.contains(target)) {
                  Callback2 dragSource = (Callback2) source;
                  if (WalkUiUtils.containsPoint(target, AtlasUiUtils.getDragPosition(dragSource))) {
                      // The matched node is stored in holder so the caller can read it after the
                      // traversal returns.
                      holder.value = handle;
                      return TraversalResult.CancelTraversal;
                  }
              }
              return TraversalResult.ContinueTraversal;
          }
      }
   }
}
