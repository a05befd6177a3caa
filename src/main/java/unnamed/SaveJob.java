/*
 * Captures the arguments for CompanionsScreens.StreakProgress and repeats that call each time it
 * is invoked with a Composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveJob implements Function2 {
   public final FriendProfile store;
   public final String key;
   public final CompanionsState value;
   public final boolean flagA;
   public final boolean flagB;
   public final long timestamp;
   public final Transformer2 callback;

   public SaveJob(FriendProfile store, String key, CompanionsState value, boolean flagA, boolean flagB, long timestamp, Transformer2 callback, int changed) {
      this.store = store;
      this.key = key;
      this.value = value;
      this.flagA = flagA;
      this.flagB = flagB;
      this.timestamp = timestamp;
      this.callback = callback;
   }

   @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changedArg is only unboxed, so a non-Integer fails the cast. The flags passed
      // on are always UtilsKt.spreadBits(1), whatever the caller passed.
      int changed = UtilsKt.spreadBits(1);
      CompanionsScreens.StreakProgress(this.store, this.key, this.value, this.flagA, this.flagB, this.timestamp, this.callback, composer, changed);
      return UnitValue.INSTANCE;
   }
}
