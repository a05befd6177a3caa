/*
 * Value type wrapping an invite code string. Two invites are equal when their codes are equal, and
 * hashing and toString (WalkInvite(code=…)) use only the code. A null code makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class WalkInvite2 implements CounterValue {
    public final String code;

    public WalkInvite2(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalkInvite2) {
                WalkInvite2 invite = (WalkInvite2) obj;
                return this.code.equals(invite.code);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrapString("WalkInvite(code=", this.code, ")");
    }
}
