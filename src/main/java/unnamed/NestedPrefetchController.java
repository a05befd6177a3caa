/*
 * Sets up prefetching over a non-empty list of states, with one queue slot per state; the slots
 * start out null.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public final PrefetchOwner owner;
   public final List states;
   public final List[] stateQueues;
   public int completedCount;
   public int pendingCount;
   public boolean finished;

   public NestedPrefetchController(PrefetchOwner owner, List states) {
      this.owner = owner;
      this.states = states;
      List[] queues = new List[states.size()];
      this.stateQueues = queues;
      // The emptiness check runs after the queue array, which then has length zero, has been
      // allocated.
      if (states.isEmpty()) {
         StateErrors.fail("NestedPrefetchController shouldn't be created with no states");
      }

   }
}
