/*
 * Keeps the suspended state of AvatarRepository.refreshOwnAvatar; invokeSuspend records the
 * resumed value, sets the sign bit of flags and re-enters refreshOwnAvatar with this object.
 */
package unnamed;

public final class NamedContinuation extends ContinuationImpl2 {
   public final AvatarRepository owner;
   public String tag;
   public ContinuationOwner target;
   public int flags;
   public Object input;

   public NamedContinuation(AvatarRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.refreshOwnAvatar(this);
   }
}
