/*
 * Coroutine body that builds route lists from a board index's entries, an active pack's graph and
 * a set of ids. n creates a fresh copy bound to the given completion through q and runs it at once
 * with t. t checks the incoming result first, then builds scored routes in mode 0 and alternate
 * routes in any other mode.
 */
package unnamed;

import java.util.Set;

public final class CollectionLoadTask extends SuspendLambda2 implements l64 {
   /**
    * Selects the builder in t; q keeps 0 and turns every other value into 1.
    */
   public final byte mode;
   public final BoardIndex source;
   public final ActivePack filter;
   public final Set ids;

   public CollectionLoadTask(BoardIndex source, ActivePack filter, Set ids, fh2 completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.source = source;
      this.filter = filter;
      this.ids = ids;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      Object result;
      switch (this.mode) {
         case 0:
            // Both branches behave alike here; mode only matters inside t.
            result = ((CollectionLoadTask)this.q((fh2)completion, (CoroutineScopeProvider)scope)).t(UnitValue.INSTANCE);
            break;
         default:
            result = ((CollectionLoadTask)this.q((fh2)completion, (CoroutineScopeProvider)scope)).t(UnitValue.INSTANCE);
      }

      return result;
   }

   @Override
   public final fh2 q(fh2 completion, Object value) {
      fh2 created;
      switch (this.mode) {
         case 0:
            Set ids = this.ids;
            created = new CollectionLoadTask(this.source, this.filter, ids, completion, (byte)0);
            break;
         default:
            Set otherIds = this.ids;
            created = new CollectionLoadTask(this.source, this.filter, otherIds, completion, (byte)1);
      }

      return created;
   }

   @Override
   public final Object t(Object result) {
      Object value;
      switch (this.mode) {
         case 0:
            // The resume result is checked before any route building starts.
            CommonUtils2.throwIfError(result);
            value = AppUtils.buildScoredRoutes(this.source.entries, this.filter.graph, this.ids);
            break;
         default:
            CommonUtils2.throwIfError(result);
            value = AppUtils.buildAlternateRoutes(this.source.entries, this.filter.graph, this.ids);
      }

      return value;
   }
}
