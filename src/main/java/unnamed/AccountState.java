/*
 * Immutable snapshot of account state: sign-in providers, hints, two optional timestamps, a gate
 * flag and a pending nickname. Instances change only by building new ones through copy or
 * copy$default, which take a bit mask saying which fields to keep from the source. equals,
 * hashCode and toString cover all seven fields, so snapshots with equal contents compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountState {
    /**
     * Must be non-null, because hasProviders and hashCode call methods on it without a null check.
     */
    public final List providers;
    public final String emailHint;
    public final String loggedOutFrom;
    /**
     * Nullable, like nagShownAtMillis; hashCode counts null as 0 and equals treats two nulls as
     * matching.
     */
    public final Long skippedAtMillis;
    public final Long nagShownAtMillis;
    public final boolean gateSuppressed;
    public final String pendingNickname;

    public AccountState(List providers, String emailHint, String loggedOutFrom, Long skippedAtMillis, Long nagShownAtMillis, boolean gateSuppressed, String pendingNickname) {
        this.providers = providers;
        this.emailHint = emailHint;
        this.loggedOutFrom = loggedOutFrom;
        this.skippedAtMillis = skippedAtMillis;
        this.nagShownAtMillis = nagShownAtMillis;
        this.gateSuppressed = gateSuppressed;
        this.pendingNickname = pendingNickname;
    }

    /**
     * A set bit in mask keeps the source's field and a clear bit takes the argument: 1 providers,
     * 2 emailHint, 4 loggedOutFrom, 8 skippedAtMillis, 16 nagShownAtMillis, 64 pendingNickname.
     * For example, mask 6 keeps emailHint and loggedOutFrom from the source and takes providers,
     * both timestamps and pendingNickname from the arguments.
     */
    public static AccountState copy$default(AccountState accountState, List list, String emailHint, String loggedOutFrom, Long skippedAtMillis, Long nagShownAtMillis, String pendingNickname, int mask) {
        if ((mask & 1) != 0) {
            list = accountState.providers;
        }
        List providers = list;
        String newEmailHint = (mask & 2) != 0 ? accountState.emailHint : emailHint;
        String newLoggedOutFrom = (mask & 4) != 0 ? accountState.loggedOutFrom : loggedOutFrom;
        Long newSkippedAtMillis = (mask & 8) != 0 ? accountState.skippedAtMillis : skippedAtMillis;
        Long newNagShownAtMillis = (mask & 16) != 0 ? accountState.nagShownAtMillis : nagShownAtMillis;
        String newPendingNickname = (mask & 64) != 0 ? accountState.pendingNickname : pendingNickname;
        // No parameter or mask bit covers gateSuppressed, and bit 32 is never read, so a copy
        // always carries over the source's flag.
        return new AccountState(providers, newEmailHint, newLoggedOutFrom, newSkippedAtMillis, newNagShownAtMillis, accountState.gateSuppressed, newPendingNickname);
    }

    /** The same as copy$default, under the name the Java callers use. */
    public static AccountState copy(AccountState accountState, List list, String emailHint, String loggedOutFrom, Long skippedAtMillis, Long nagShownAtMillis, String pendingNickname, int mask) {
        return copy$default(accountState, list, emailHint, loggedOutFrom, skippedAtMillis, nagShownAtMillis, pendingNickname, mask);
    }

    public final boolean hasProviders() {
        return !this.providers.isEmpty();
    }

    public final boolean hasLoggedOutFrom() {
        // true ^ x flips x, so this is true exactly when loggedOutFrom is non-null.
        return true ^ (this.loggedOutFrom == null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so unset optional fields match each
        // other.
        return Intrinsics.areEqual(this.providers, accountState.providers) && Intrinsics.areEqual(this.emailHint, accountState.emailHint) && Intrinsics.areEqual(this.loggedOutFrom, accountState.loggedOutFrom) && Intrinsics.areEqual(this.skippedAtMillis, accountState.skippedAtMillis) && Intrinsics.areEqual(this.nagShownAtMillis, accountState.nagShownAtMillis) && this.gateSuppressed == accountState.gateSuppressed && Intrinsics.areEqual(this.pendingNickname, accountState.pendingNickname);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, and null
        // fields add 0; gateSuppressed is folded in through ValueUtils.hashBoolean.
        int hashCode = this.providers.hashCode() * 31;
        String emailHint = this.emailHint;
        int hashCode2 = (hashCode + (emailHint == null ? 0 : emailHint.hashCode())) * 31;
        String loggedOutFrom = this.loggedOutFrom;
        int hashCode3 = (hashCode2 + (loggedOutFrom == null ? 0 : loggedOutFrom.hashCode())) * 31;
        Long skippedAtMillis = this.skippedAtMillis;
        int hashCode4 = (hashCode3 + (skippedAtMillis == null ? 0 : skippedAtMillis.hashCode())) * 31;
        Long nagShownAtMillis = this.nagShownAtMillis;
        int hashCodeBoolean = ValueUtils.hashBoolean((hashCode4 + (nagShownAtMillis == null ? 0 : nagShownAtMillis.hashCode())) * 31, 31, this.gateSuppressed);
        String pendingNickname = this.pendingNickname;
        return hashCodeBoolean + (pendingNickname != null ? pendingNickname.hashCode() : 0);
    }

    public final String toString() {
        List list = this.providers;
        String emailHint = this.emailHint;
        String loggedOutFrom = this.loggedOutFrom;
        Long skippedAtMillis = this.skippedAtMillis;
        Long nagShownAtMillis = this.nagShownAtMillis;
        boolean gateSuppressed = this.gateSuppressed;
        String pendingNickname = this.pendingNickname;
        StringBuilder sb = new StringBuilder("AccountState(providers=");
        sb.append(list);
        sb.append(", emailHint=");
        sb.append(emailHint);
        sb.append(", loggedOutFrom=");
        sb.append(loggedOutFrom);
        sb.append(", skippedAtMillis=");
        sb.append(skippedAtMillis);
        sb.append(", nagShownAtMillis=");
        sb.append(nagShownAtMillis);
        sb.append(", gateSuppressed=");
        sb.append(gateSuppressed);
        sb.append(", pendingNickname=");
        // The nickname and the closing parenthesis are handed to BuilderUtils.finish, whose result
        // is the returned text.
        return BuilderUtils.finish(sb, pendingNickname, ")");
    }
}
