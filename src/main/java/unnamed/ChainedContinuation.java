/*
 * Resumption step for getShownTexts: t records the resume value, sets the sign bit of label while
 * keeping its lower bits, and calls getShownTexts again with this object.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final PreferenceStore3 store;

   public ChainedContinuation(PreferenceStore3 store, Continuation2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.getShownTexts(this);
   }
}
