/*
 * Coroutine body that builds a segment index for a key from a board source. n makes a fresh copy
 * tied to the given completion through q and runs it right away with t. t checks the incoming
 * result and then calls AppHelpers.buildSegmentIndex; both modes build the same thing.
 */
package unnamed;

public final class SuspendLoader extends SuspendLambda2 implements l64 {
   /**
    * q keeps 0 and turns any other mode into 1.
    */
   public final byte mode;
   public final BoardSource repository;
   public final String key;

   public SuspendLoader(BoardSource repository, String key, fh2 completion, byte mode) {
      // Arity 2 matches the two arguments n takes, scope and completion.
      super(2, completion);
      this.mode = mode;
      this.repository = repository;
      this.key = key;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      Object result;
      switch(this.mode) {
         case 0:
            result = ((SuspendLoader)this.q((fh2)completion, (CoroutineScopeProvider)scope)).t(UnitValue.INSTANCE);
            break;
         default:
            result = ((SuspendLoader)this.q((fh2)completion, (CoroutineScopeProvider)scope)).t(UnitValue.INSTANCE);
      }

      return result;
   }

   @Override
   public final fh2 q(fh2 completion, Object value) {
      fh2 created;
      switch (this.mode) {
         case 0:
            String key = this.key;
            created = new SuspendLoader(this.repository, key, completion, (byte)0);
            break;
         default:
            created = new SuspendLoader(this.repository, this.key, completion, (byte)1);
      }

      return created;
   }

   @Override
   public final Object t(Object result) {
      Object value;
      switch (this.mode) {
         case 0:
            // The resume result is checked before the index is built.
            CommonUtils2.throwIfError(result);
            value = AppHelpers.buildSegmentIndex(this.repository, this.key);
            break;
         default:
            CommonUtils2.throwIfError(result);
            value = AppHelpers.buildSegmentIndex(this.repository, this.key);
      }

      return value;
   }
}
