/*
 * Holds one immutable snapshot of six lock flags and derives new snapshots from events. onEvent
 * picks a preset mask for copy, which keeps the masked flags and takes the given values for the
 * rest, so each transition returns a new object. isLockActive combines two of the flags, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class LockState {
    public final boolean authenticating;
    public final boolean autoPromptPending;
    public final boolean loaded;
    public final boolean lockEnabled;
    public final boolean privacyShieldEnabled;
    public final boolean unlocked;

    public LockState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.loaded = z;
        this.lockEnabled = z2;
        this.privacyShieldEnabled = z3;
        this.unlocked = z4;
        this.authenticating = z5;
        this.autoPromptPending = z6;
    }

    // A set bit in mask keeps the current value; a cleared bit takes the argument (loaded becomes true).
    public static LockState copy(LockState state, boolean lockEnabled, boolean privacyShieldEnabled, boolean unlocked,
            boolean authenticating, boolean autoPromptPending, int mask) {
        // Every mask used in onEvent sets bit 1, so those transitions carry loaded over unchanged.
        boolean newLoaded = (mask & 1) != 0 ? state.loaded : true;
        boolean newLockEnabled = (mask & 2) != 0 ? state.lockEnabled : lockEnabled;
        boolean newPrivacyShieldEnabled = (mask & 4) != 0 ? state.privacyShieldEnabled : privacyShieldEnabled;
        boolean newUnlocked = (mask & 8) != 0 ? state.unlocked : unlocked;
        boolean newAuthenticating = (mask & 0x10) != 0 ? state.authenticating : authenticating;
        boolean newAutoPromptPending = (mask & 0x20) != 0 ? state.autoPromptPending : autoPromptPending;
        return new LockState(newLoaded, newLockEnabled, newPrivacyShieldEnabled, newUnlocked, newAuthenticating,
                newAutoPromptPending);
    }

    public final LockState onEvent(LockEvent lockEvent) {
        switch (lockEvent.ordinal()) {
            case 0:
                // Mask 39 sets bits 1, 2, 4 and 32, so loaded, lockEnabled, privacyShieldEnabled
                // and autoPromptPending are kept, unlocked becomes true and authenticating false.
                return copy(this, false, false, true, false, false, 39);
            case 1:
                // Mask 15 keeps the first four flags and sets authenticating and autoPromptPending
                // to false.
                return copy(this, false, false, false, false, false, 15);
            case 2:
                // Mask 47 keeps every flag except authenticating, which becomes false.
                return copy(this, false, false, false, false, false, 47);
            default:
                // Any other event ordinal is reported through Failures.noBranch, and no state is
                // returned.
                Failures.noBranch();
                return null;
        }
    }

    public final boolean isLockActive() {
        // The lock applies only while it is enabled and not yet unlocked.
        return this.lockEnabled && !this.unlocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState)) {
            return false;
        }
        LockState lockState = (LockState) obj;
        if (this.loaded != lockState.loaded) {
            return false;
        }
        return this.lockEnabled != lockState.lockEnabled ? false : this.privacyShieldEnabled != lockState.privacyShieldEnabled ? false : this.unlocked != lockState.unlocked ? false : this.authenticating != lockState.authenticating ? false : this.autoPromptPending == lockState.autoPromptPending;
    }

    @Override
    public int hashCode() {
        // Folds the six flags in the same order as equals compares them, multiplying by 31 at each
        // step.
        int result = Boolean.hashCode(this.loaded);
        result = Boolean.hashCode(this.lockEnabled) + result * 31;
        result = Boolean.hashCode(this.privacyShieldEnabled) + result * 31;
        result = Boolean.hashCode(this.unlocked) + result * 31;
        result = Boolean.hashCode(this.authenticating) + result * 31;
        return Boolean.hashCode(this.autoPromptPending) + result * 31;
    }

    @Override
    public String toString() {
        return "LockState(loaded=" + this.loaded + ", lockEnabled=" + this.lockEnabled + ", privacyShieldEnabled=" + this.privacyShieldEnabled + ", unlocked=" + this.unlocked + ", authenticating=" + this.authenticating + ", autoPromptPending=" + this.autoPromptPending + ")";
    }
}
