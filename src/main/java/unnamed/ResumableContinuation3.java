/*
 * Continuation that records a resumed value and passes control back to owner.p0 with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {

   public final l80 owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of label before the re-entry. The other bits are left unchanged.
      this.label |= 0x80000000;
      return this.owner.p0(this);
   }

   public ResumableContinuation3(l80 owner, Continuation2 c) {
      super(c);
      this.owner = owner;
   }
}
