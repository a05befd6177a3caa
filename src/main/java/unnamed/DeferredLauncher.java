/*
 * Runs a fetch at most once per instance, either through a coroutine in the given scope or by
 * directly invoking the target's function.
 */
package unnamed;

public final class DeferredLauncher {
   public boolean started;
   public final boolean hasCache;
   public final boolean prefetchAllowed;
   public final CoroutineScope3 scope;
   public final FetchLauncher target;
   public final AnimatedFloat visible;

   public DeferredLauncher(boolean hasCache, boolean prefetchAllowed, CoroutineScope3 scope, FetchLauncher target) {
      this.hasCache = hasCache;
      this.prefetchAllowed = prefetchAllowed;
      this.scope = scope;
      this.target = target;
      // The visibility value starts at 1 with a cache, otherwise at 0.
      this.visible = Tracker.create(hasCache ? 1.0F : 0.0F);
   }

   public final void start() {
      if (!this.started) {
         this.started = true;
         // The coroutine runs only when hasCache is false and prefetchAllowed is true; any other
         // combination calls the target at once.
         if (!this.hasCache && this.prefetchAllowed) {
            LauncherBlock block = new LauncherBlock((byte) 8, null, this);
            CoroutineLauncher.launch(this.scope, null, null, block, 3);
         } else {
            ((kotlin.jvm.functions.Function0) this.target.getValue()).invoke();
         }

      }
   }
}
