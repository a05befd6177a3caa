/*
 * Keeps at most one current Mutation in an atomic reference. replaceMutation installs a new one
 * when its priority is not lower than the current one, and cancels the job of the mutation it
 * displaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationPriorityGuard {
    public final SuspendMutex scope;
    public final AtomicReference currentMutation;

    public MutationPriorityGuard() {
        currentMutation = new AtomicReference(null);
        scope = new SuspendMutex();
    }

    public final void replaceMutation(Mutation mutation) {
        while (true) {
            AtomicReference atomicReference = currentMutation;
            Mutation previous = (Mutation) atomicReference.get();
            // Equal priority wins, so a newer mutation replaces an older one of the same priority.
            // A lower priority throws CancellationException and the current one stays; if another
            // thread swaps the reference first, the priority check runs again.
            if (previous == null || mutation.priority.compareTo(previous.priority) >= 0) {
                do {
                    if (atomicReference.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            previous.job.cancel(new InterruptException("Mutation interrupted", (byte) 0));
                        }
                        return;
                    }
                } while (atomicReference.get() == previous);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
