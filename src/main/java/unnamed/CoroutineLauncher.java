package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineLauncher implements qx7, oi2 {
   public i29 job;
   public final ChainableOperator context;
   public final l64 block;
   public final CoroutineScopeImpl scope;

   public CoroutineLauncher(ChainableOperator context, l64 block) {
      this.context = context;
      this.block = block;
      // The scope's context includes this launcher, so uncaught errors in the job reach t.
      this.scope = ComposeHelpers2.createScopeHolder(context.then(this));
   }

   @Override
   public final ChainableOperator then(ChainableOperator other) {
      return MiscUtils.foldWith(this, other);
   }

   @Override
   public final ContextElement compile(ContextKey key) {
      return MiscUtils.filterByKey(this, key);
   }

   @Override
   public final void a() {
      // Cancels any running job and forgets it. b does the same work.
      sw4 current = this.job;
      if (current != null) {
         current.A(new sy3((byte)1));
      }

      this.job = null;
   }

   @Override
   public final void b() {
      sw4 current = this.job;
      if (current != null) {
         current.A(new sy3((byte)1));
      }

      this.job = null;
   }

   @Override
   public final void d() {
      // A previous job that is still running is cancelled before the new one starts, so this
      // launcher runs at most one job at a time.
      sw4 current = this.job;
      if (current != null) {
         CancellationException cancellation = new CancellationException("Old job was still running!");
         cancellation.initCause(null);
         current.j(cancellation);
      }

      this.job = startCoroutineWithDefaults(this.scope, null, null, this.block, 3);
   }

   @Override
   public final ContextKey getKey() {
      return Lookups.KIND_27;
   }

   @Override
   public final void t(ChainableOperator context, Throwable error) {
      try {
         // The context's uc2 element, if there is one, is attached as suppressed before the error
         // is passed on.
         uc2 diagnostic = (uc2)context.compile(uc2.Y);
         if (diagnostic != null) {
            MiscUtils.collectSuppressed(error, new ComposeTraceLookup(diagnostic, this));
         }

         // Looks only in the context given to the constructor, which does not include this
         // launcher, so the lookup cannot return this. With no handler there, the error is
         // rethrown.
         oi2 handler = (oi2)this.context.compile(Lookups.KIND_27);
         if (handler == null) {
            throw error;
         }

         handler.t(context, error);
      } catch (Throwable thrown) {
         // Rethrows checked throwables as they are, without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object evaluate(l64 operation, Object initial) {
      return operation.n(initial, this);
   }

   @Override
   public final ChainableOperator withFlow(ContextKey key) {
      return MiscUtils.filterOrEmpty(this, key);
   }

   /** The value of a composition local at a modifier node's place (Compose's currentValueOf). */
   public static Object currentValueOf(Object node, Object local) {
      return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
            (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
            (androidx.compose.runtime.CompositionLocal) local);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Starts block in scope (kotlinx.coroutines' launch) and returns its job as a LaunchedJob. Bit 1
    * of defaults leaves the context empty, bit 2 starts the block as CoroutineStart.DEFAULT.
    */
   public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      }
      if ((defaults & 2) != 0) {
         start = kotlinx.coroutines.CoroutineStart.DEFAULT;
      }
      return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, context, start, ScopedBlock.of(block)));
   }

   /**
    * launch(context, start, block) on scope, as vf6.V does it, with the job handed back as an i29.
    * Bit 1 of defaults leaves the context empty, bit 2 starts the block as CoroutineStart.DEFAULT.
    */
   public static i29 startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int defaults) {
      return new LaunchedJob(vf6.V(scope, context, start, block, defaults));
   }

   /**
    * Runs block in context and gives its result (kotlinx.coroutines' withContext): the suspension
    * marker while it is suspended, else the block's value.
    */
   public static Object runBlockingCoroutine(kotlin.coroutines.CoroutineContext context, Object block,
         kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(context, ScopedBlock.of(block), continuation);
   }

   /** Compose's LaunchedEffect(key): block runs in the composition's scope, restarted when key changes. */
   @SuppressWarnings("unchecked")
   public static void LaunchedEffectKey(kotlin.jvm.functions.Function2 block, t74 composer, Object key) {
      androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.getComposer(), 0);
   }

   /** Compose's LaunchedEffect(key1, key2). */
   @SuppressWarnings("unchecked")
   public static void LaunchedEffectKeyPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, t74 composer) {
      androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.getComposer(), 0);
   }
}
