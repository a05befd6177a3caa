/*
 * A value class that pairs a notification kind with its invite code. Equality, hash and text form
 * all use both fields.
 */
package unnamed;

import java.util.Objects;

/** A notification whose kind comes with an invite code: gift is the notification kind. */
public final class CodeReward implements GiftEvent {
    public final String gift;
    public final String inviteCode;

    public CodeReward(String gift, String inviteCode) {
        this.gift = gift;
        this.inviteCode = inviteCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeReward)) {
            return false;
        }
        CodeReward that = (CodeReward) other;
        // Objects.equals lets either field be null: two nulls match, and a null never matches a
        // non-null value.
        return Objects.equals(this.gift, that.gift) && Objects.equals(this.inviteCode, that.inviteCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal rewards always hash alike.
        return Objects.hash(gift, inviteCode);
    }

    @Override
    public String toString() {
        return "CodeReward(gift=" + gift + ", inviteCode=" + inviteCode + ")";
    }
}
