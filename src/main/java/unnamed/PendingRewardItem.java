/*
 * Immutable value for one pending reward: an id, a ChallengeType, a subject id, optional
 * commitment days, XP and bean amounts, and an optional challenge kind, target and title. Equality
 * compares all nine fields, hashCode folds them together with a factor of 31, and toString prints
 * each field by name. A second constructor lets callers pass a bit mask instead of writing
 * explicit nulls.
 */
package unnamed;

public final class PendingRewardItem {
   public final String id;
   public final ChallengeType kind;
   public final String subjectId;
   public final Integer commitmentDays;
   public final int rewardXP;
   public final int rewardBeans;
   public final String challengeKind;
   public final Double challengeTarget;
   public final String title;

   public PendingRewardItem(String id, ChallengeType kind, String subjectId, Integer commitmentDays, int rewardXP, int rewardBeans, String challengeKind, Double challengeTarget, String title) {

      this.id = id;
      this.kind = kind;
      this.subjectId = subjectId;
      this.commitmentDays = commitmentDays;
      this.rewardXP = rewardXP;
      this.rewardBeans = rewardBeans;
      this.challengeKind = challengeKind;
      this.challengeTarget = challengeTarget;
      this.title = title;
   }

   // set bits in defaults replace the matching optional arguments with null
   public PendingRewardItem(String id, ChallengeType kind, String subjectId, Integer commitmentDays, int rewardXP, int rewardBeans, String challengeKind, Double challengeTarget, String title, int defaults) {
      // Bit 8 nulls commitmentDays, 64 nulls challengeKind, 128 nulls challengeTarget and 256
      // nulls title. Other bits have no effect, and the required fields are never replaced. For
      // example, defaults 72 (64 plus 8) nulls the days and the challenge kind but keeps the
      // title.
      this(id, kind, subjectId, (defaults & 8) != 0 ? null : commitmentDays, rewardXP, rewardBeans, (defaults & 64) != 0 ? null : challengeKind, (defaults & 128) != 0 ? null : challengeTarget, (defaults & 256) != 0 ? null : title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingRewardItem)) {
         return false;
      } else {
         PendingRewardItem item = (PendingRewardItem)other;
         // Nullable fields go through objectsEqual, so two nulls in the same field count as equal.
         if (!ObjectEquality.objectsEqual(this.id, item.id)) {
            return false;
         } else if (this.kind != item.kind) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.subjectId, item.subjectId)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.commitmentDays, item.commitmentDays)) {
            return false;
         } else if (this.rewardXP != item.rewardXP) {
            return false;
         } else if (this.rewardBeans != item.rewardBeans) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.challengeKind, item.challengeKind)) {
            return false;
         } else if (!ObjectEquality.objectsEqual(this.challengeTarget, item.challengeTarget)) {
            return false;
         } else {
            return ObjectEquality.objectsEqual(this.title, item.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and kind are dereferenced with no null check, so a null in either throws here. The
      // nullable fields below add 0 when they are absent.
      int result = this.id.hashCode() * 31;
      int withSubject = ValueUtils.mixHash((this.kind.hashCode() + result) * 31, 31, this.subjectId);
      Integer days = this.commitmentDays;
      // Each nullable field adds its hash, or 0 when null, and then the running total is
      // multiplied by 31 before the next field is folded in.
      int withDays = (withSubject + (days == null ? 0 : days.hashCode())) * 31;
      int withXp = HashUtil.mixInt(this.rewardXP, withDays, 31);
      int withBeans = HashUtil.mixInt(this.rewardBeans, withXp, 31);
      String kindText = this.challengeKind;
      int withKind = (withBeans + (kindText == null ? 0 : kindText.hashCode())) * 31;
      Double target = this.challengeTarget;
      int withTarget = (withKind + (target == null ? 0 : target.hashCode())) * 31;
      String text = this.title;
      // title is added last, with no further multiplication by 31.
      return withTarget + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingRewardItem(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", subjectId=");
      builder.append(this.subjectId);
      builder.append(", commitmentDays=");
      builder.append(this.commitmentDays);
      builder.append(", rewardXP=");
      // The rewardXP value, the rewardBeans label and value, and the challengeKind label are
      // handed to appendFour in the order the output needs.
      Helpers.appendFour(builder, this.rewardXP, ", rewardBeans=", this.rewardBeans, ", challengeKind=");
      // The text ends with the title followed by a closing parenthesis.
      return TextJoin.appendAndBuild(builder.append(this.challengeKind).append(", challengeTarget=").append(this.challengeTarget).append(", title="), this.title, ")");
   }
}
