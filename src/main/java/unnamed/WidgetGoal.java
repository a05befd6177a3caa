/*
 * Value type for a goal's progress: achievement ID, unit, current amount and target, compared
 * field by field.
 */
package unnamed;

public final class WidgetGoal {
   public final String achievementId;
   public final GoalUnit measure;
   public final double current;
   public final double target;

   public WidgetGoal(String achievementId, GoalUnit measure, double current, double target) {
      this.achievementId = achievementId;
      this.measure = measure;
      this.current = current;
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetGoal)) {
         return false;
      } else {
         WidgetGoal goal = (WidgetGoal)other;
         if (!MiscUtils.objectsEqual(this.achievementId, goal.achievementId)) {
            return false;
         } else if (this.measure != goal.measure) {
            return false;
         } else if (Double.compare(this.current, goal.current) != 0) {
            return false;
         } else {
            return Double.compare(this.target, goal.target) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines achievementId, measure, current and target in that order with multiplier 31, over
      // the same fields equals compares.
      return Double.hashCode(this.target) + ValueUtils.hashDouble(this.current, (this.measure.hashCode() + this.achievementId.hashCode() * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("WidgetGoal(achievementId=")).append(this.achievementId).append(", measure=").append(this.measure).append(", current=").append(this.current);
      // The helper appends the target and the closing parenthesis.
      return ValueUtils.appendDoubleSandwich(builder, ", target=", this.target, ")");
   }
}
