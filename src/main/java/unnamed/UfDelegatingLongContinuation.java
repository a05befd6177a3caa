/*
 * Continuation for HabitReminderScheduler.schedule that carries calendar, sleepWindow, boxedLong
 * and savedLong fields alongside result and label. invokeSuspend stores the result, sets label's
 * sign bit and re-enters schedule with 0L, null and itself.
 */
package unnamed;

public final class UfDelegatingLongContinuation extends ContinuationImpl2 {
   public ProgressionCalendar calendar;
   public SleepWindowCalculator sleepWindow;
   public Long boxedLong;
   public long savedLong;
   public int label;
   public Object result;
   public final HabitReminderScheduler owner;

   public UfDelegatingLongContinuation(HabitReminderScheduler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.schedule(0L, null, this);
   }
}
