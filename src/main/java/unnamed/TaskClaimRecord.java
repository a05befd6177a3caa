/*
 * Immutable record of one claimed task: week key, task id, XP reward and claim time. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class TaskClaimRecord {
   public final String weekKey;
   public final String taskID;
   public final int rewardXP;
   public final long claimedAtMillis;

   public TaskClaimRecord(String weekKey, String taskID, int rewardXP, long claimedAtMillis) {
      // Both keys are required, because getClass on null throws NullPointerException at
      // construction.
      weekKey.getClass();
      taskID.getClass();
      this.weekKey = weekKey;
      this.taskID = taskID;
      this.rewardXP = rewardXP;
      this.claimedAtMillis = claimedAtMillis;
   }

   @Override
   public final String toString() {
      return BuilderSupport.openWithStrings("TaskClaimRecord(weekKey=", this.weekKey, ", taskID=", this.taskID, ", rewardXP=").append(this.rewardXP)
            .append(", claimedAtMillis=").append(this.claimedAtMillis).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds weekKey, taskID and rewardXP with multiplier 31, then adds the hash of
      // claimedAtMillis without a further multiply.
      int hash = DataClassSupport.mixString(this.weekKey.hashCode() * 31, 31, this.taskID);
      int withReward = FieldSupport.mixInt(this.rewardXP, hash, 31);
      return Long.hashCode(this.claimedAtMillis) + withReward;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof TaskClaimRecord)) {
         return false;
      } else {
         TaskClaimRecord other = (TaskClaimRecord)var1;
         // Records that differ only in claim time are unequal, so the same task claimed at two
         // moments gives two distinct records.
         if (!zt4.x(this.weekKey, other.weekKey)) {
            return false;
         } else if (!zt4.x(this.taskID, other.taskID)) {
            return false;
         } else if (this.rewardXP != other.rewardXP) {
            return false;
         } else {
            return this.claimedAtMillis == other.claimedAtMillis;
         }
      }
   }
}
