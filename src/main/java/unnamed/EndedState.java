/*
 * Holds an immutable end result made of a withdraw flag, an ok flag and an optional reason, and
 * all three count for equality and hashing.
 */
package unnamed;

public final class EndedState implements EndReason {
    public final boolean withdraw;

    public final boolean ok;

    public final String reason;

    /**
     * reason comes first in the parameter list but is stored, hashed and printed last.
     */
    public EndedState(String reason, boolean withdraw, boolean ok) {
        this.withdraw = withdraw;
        this.ok = ok;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EndedState)) return false;
        EndedState that = (EndedState) other;
        if (this.withdraw != that.withdraw) return false;
        if (this.ok != that.ok) return false;
        if (!MiscUtils.objectsEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from withdraw times 31, folds in ok through hashBoolean, then adds the
        // reason's hash, or 0 when reason is null.
        int result = ValueUtils.hashBoolean(Boolean.hashCode(this.withdraw) * 31, 31, this.ok);
        return result + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        // The label is Ended rather than the class name.
        StringBuilder sb = new StringBuilder("Ended(withdraw=");
        sb.append(this.withdraw);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", reason=");
        return BuilderUtils.appendPairToString(sb, this.reason, ")");
    }
}
