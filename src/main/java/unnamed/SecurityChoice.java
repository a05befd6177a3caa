/*
 * Immutable pair of security flags, the lock and the privacy shield, with value equality and a
 * readable string form.
 */
package unnamed;

public final class SecurityChoice {
    public final boolean lockEnabled;
    public final boolean privacyShieldEnabled;

    public SecurityChoice(boolean lockEnabled, boolean privacyShieldEnabled) {
        this.lockEnabled = lockEnabled;
        this.privacyShieldEnabled = privacyShieldEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityChoice)) {
            return false;
        }
        SecurityChoice securityChoice = (SecurityChoice) obj;
        return this.lockEnabled == securityChoice.lockEnabled && this.privacyShieldEnabled == securityChoice.privacyShieldEnabled;
    }

    @Override
    public final int hashCode() {
        // Hash is lock × 31 plus shield. With both true: 1231 × 31 + 1231 = 39392.
        return Boolean.hashCode(this.privacyShieldEnabled) + (Boolean.hashCode(this.lockEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "SecurityChoice(lockEnabled=" + this.lockEnabled + ", privacyShieldEnabled=" + this.privacyShieldEnabled + ")";
    }
}
