/*
 * Scheduled task due at a given nano time. When run, it passes its event loop target to the
 * dispatcher; toString appends the dispatcher's text.
 */
package unnamed;

public final class DelayedDispatch extends ScheduledTask {
   public final EventLoopBase target;
   public final ly0 dispatcher;

   public DelayedDispatch(EventLoopBase target, long nanoTime, ly0 dispatcher) {
      super(nanoTime);
      this.target = target;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      this.dispatcher.E(this.target);
   }

   @Override
   public final String toString() {
      return super.toString() + this.dispatcher;
   }
}
