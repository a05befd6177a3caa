/*
 * Holds one immutable snapshot of the account screen's state. It covers the auth phase, the
 * sign-in providers, visibility flags for the gate and the nag prompt, an optional notice and
 * whether the email form is open. Changes are made by building a new snapshot with copyWith, which
 * takes each field from either the old snapshot or its arguments according to a bit mask.
 * isSignedIn and hasProviders derive answers from phase and providers. equals, hashCode and
 * toString cover all fourteen fields, so two snapshots are compared field by field.
 */
package unnamed;

import java.util.List;

public final class AccountUi {
    public final AuthResult phase;
    /**
     * Raw List; hasProviders treats an empty list as having no sign-in options, and the list takes
     * part in equals and hashCode.
     */
    public final List providers;
    public final String emailHint;
    public final boolean isGateVisible;
    public final boolean isNagVisible;
    public final NagReason nagReason;
    public final boolean walkSavedPending;
    public final boolean canDefer;
    public final boolean isLoggedOut;
    public final boolean canStartWithoutAccount;
    public final boolean googleAvailable;
    public final boolean emailAvailable;
    public final NoticeData notice;
    public final boolean emailOpen;

    public AccountUi(AuthResult phase, List providers, String emailHint, boolean isGateVisible, boolean isNagVisible, NagReason nagReason, boolean walkSavedPending, boolean canDefer, boolean isLoggedOut, boolean canStartWithoutAccount, boolean googleAvailable, boolean emailAvailable, NoticeData notice,
                     boolean emailOpen) {
        // getClass() is called only to fail fast: a null phase, providers or nagReason throws
        // NullPointerException here, while emailHint and notice may stay null.
        phase.getClass();
        providers.getClass();
        nagReason.getClass();
        this.phase = phase;
        this.providers = providers;
        this.emailHint = emailHint;
        this.isGateVisible = isGateVisible;
        this.isNagVisible = isNagVisible;
        this.nagReason = nagReason;
        this.walkSavedPending = walkSavedPending;
        this.canDefer = canDefer;
        this.isLoggedOut = isLoggedOut;
        this.canStartWithoutAccount = canStartWithoutAccount;
        this.googleAvailable = googleAvailable;
        this.emailAvailable = emailAvailable;
        this.notice = notice;
        this.emailOpen = emailOpen;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the new one.
    public static AccountUi copyWith(AccountUi accountUi, AuthResult newPhase, List newProviders, String newEmailHint, boolean newIsGateVisible, boolean newIsNagVisible, NagReason newNagReason, boolean newWalkSavedPending, boolean newCanDefer, boolean newIsLoggedOut, boolean newCanStartWithoutAccount, NoticeData newNotice, boolean newEmailOpen, int mask) {
        AuthResult phase = (mask & 1) != 0 ? accountUi.phase : newPhase;
        List providers = (mask & 2) != 0 ? accountUi.providers : newProviders;
        String emailHint = (mask & 4) != 0 ? accountUi.emailHint : newEmailHint;
        boolean isGateVisible = (8 & mask) != 0 ? accountUi.isGateVisible : newIsGateVisible;
        boolean isNagVisible = (mask & 16) != 0 ? accountUi.isNagVisible : newIsNagVisible;
        NagReason nagReason = (mask & 32) != 0 ? accountUi.nagReason : newNagReason;
        boolean walkSavedPending = (64 & mask) != 0 ? accountUi.walkSavedPending : newWalkSavedPending;
        boolean canDefer = (128 & mask) != 0 ? accountUi.canDefer : newCanDefer;
        boolean isLoggedOut = (256 & mask) != 0 ? accountUi.isLoggedOut : newIsLoggedOut;
        boolean canStartWithoutAccount = (mask & 512) != 0 ? accountUi.canStartWithoutAccount : newCanStartWithoutAccount;
        // googleAvailable and emailAvailable have no parameter and no mask bit, so they are always
        // carried over from accountUi, and bits 1024 and 2048 have no effect. Example: mask 3
        // (bits 1 and 2) keeps the old phase and providers and takes every other field from the
        // arguments.
        boolean googleAvailable = accountUi.googleAvailable;
        boolean emailAvailable = accountUi.emailAvailable;
        NoticeData notice = (mask & 4096) != 0 ? accountUi.notice : newNotice;
        boolean emailOpen = (mask & 8192) != 0 ? accountUi.emailOpen : newEmailOpen;
        // These checks run after the mask is applied, so a null newPhase, newProviders or
        // newNagReason throws only when its bit is clear and the new value is the one chosen.
        accountUi.getClass();
        phase.getClass();
        providers.getClass();
        nagReason.getClass();
        return new AccountUi(phase, providers, emailHint, isGateVisible, isNagVisible, nagReason, walkSavedPending, canDefer, isLoggedOut, canStartWithoutAccount, googleAvailable, emailAvailable, notice, emailOpen);
    }

    /**
     * True for any WorkingState instance, whatever it carries, or for exactly the SignedInState or
     * ConnectedState singletons; every other phase counts as not signed in.
     */
    public final boolean isSignedIn() {
        AuthResult authResult = this.phase;
        return (authResult instanceof WorkingState) || MiscUtils.objectsEqual(authResult, SignedInState.INSTANCE) || MiscUtils.objectsEqual(authResult, ConnectedState.INSTANCE);
    }

    public final boolean hasProviders() {
        return !this.providers.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUi)) {
            return false;
        }
        AccountUi accountUi = (AccountUi) obj;
        if (!MiscUtils.objectsEqual(this.phase, accountUi.phase)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.providers, accountUi.providers)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.emailHint, accountUi.emailHint)) {
            return false;
        }
        if (this.isGateVisible != accountUi.isGateVisible) {
            return false;
        }
        if (this.isNagVisible != accountUi.isNagVisible) {
            return false;
        }
        // nagReason and notice are compared by reference with != rather than through equals, so
        // two notices with the same content held in distinct objects make the snapshots unequal.
        if (this.nagReason != accountUi.nagReason) {
            return false;
        }
        if (this.walkSavedPending != accountUi.walkSavedPending) {
            return false;
        }
        if (this.canDefer != accountUi.canDefer) {
            return false;
        }
        if (this.isLoggedOut != accountUi.isLoggedOut) {
            return false;
        }
        if (this.canStartWithoutAccount != accountUi.canStartWithoutAccount) {
            return false;
        }
        if (this.googleAvailable != accountUi.googleAvailable) {
            return false;
        }
        if (this.emailAvailable != accountUi.emailAvailable) {
            return false;
        }
        if (this.notice != accountUi.notice) {
            return false;
        }
        return this.emailOpen == accountUi.emailOpen;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from phase, with 31 passed as the
        // multiplier to each helper; a null emailHint or notice contributes 0, matching the null
        // handling in equals.
        int providersHash = BuilderUtils.combine(this.phase.hashCode() * 31, 31, this.providers);
        String str = this.emailHint;
        int hashBoolean = ValueUtils.hashBoolean(ValueUtils.hashBoolean((providersHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isGateVisible), 31, this.isNagVisible);
        return Boolean.hashCode(this.emailOpen) + ((ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean((hashBoolean + this.nagReason.hashCode()) * 31, 31, this.walkSavedPending), 31, this.canDefer), 31, this.isLoggedOut), 31, this.canStartWithoutAccount), 31, this.googleAvailable), 31, this.emailAvailable) + (this.notice == null ? 0 : this.notice.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder unnamedStringBuilder = new StringBuilder("AccountUi(phase=");
        unnamedStringBuilder.append(this.phase);
        unnamedStringBuilder.append(", providers=");
        unnamedStringBuilder.append(this.providers);
        unnamedStringBuilder.append(", emailHint=");
        unnamedStringBuilder.append(this.emailHint);
        unnamedStringBuilder.append(", isGateVisible=");
        unnamedStringBuilder.append(this.isGateVisible);
        unnamedStringBuilder.append(", isNagVisible=");
        unnamedStringBuilder.append(this.isNagVisible);
        unnamedStringBuilder.append(", nagReason=");
        unnamedStringBuilder.append(this.nagReason);
        unnamedStringBuilder.append(", walkSavedPending=");
        // Each appendTwoBooleans call is given two flags, the label for the second flag and the
        // label for the field after them, which keeps the printed order the same as the
        // constructor's.
        HashUtil.appendTwoBooleans(unnamedStringBuilder, this.walkSavedPending, ", canDefer=", this.canDefer, ", isLoggedOut=");
        HashUtil.appendTwoBooleans(unnamedStringBuilder, this.isLoggedOut, ", canStartWithoutAccount=", this.canStartWithoutAccount, ", googleAvailable=");
        HashUtil.appendTwoBooleans(unnamedStringBuilder, this.googleAvailable, ", emailAvailable=", this.emailAvailable, ", notice=");
        unnamedStringBuilder.append(this.notice);
        unnamedStringBuilder.append(", emailOpen=");
        unnamedStringBuilder.append(this.emailOpen);
        unnamedStringBuilder.append(")");
        return unnamedStringBuilder.toString();
    }
}
