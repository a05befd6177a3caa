/*
 * Holds the suspended state of ChallengeRepository.startChallenge; invokeSuspend saves the resumed
 * value, sets the sign bit of flags and re-enters startChallenge with a null first argument and
 * this object.
 */
package unnamed;

public final class SessionContinuation extends ContinuationImpl2 {
   public final ChallengeRepository owner;
   public long delayMillis;
   public ProgressionCalendar session;
   public int flags;
   public Object input;

   public SessionContinuation(ChallengeRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.startChallenge(null, this);
   }
}
