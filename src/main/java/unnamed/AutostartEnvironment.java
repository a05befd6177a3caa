/*
 * Immutable snapshot of a PermissionStatus plus four boolean flags about the motion and autostart
 * prompts, the power saver and location accuracy. Two instances are equal only when all five
 * fields match, and hashCode mixes the same five fields in the same order, so equal snapshots hash
 * alike. toString renders every field through shared helper methods.
 */
package unnamed;

public final class AutostartEnvironment {
    public final boolean autostartAsked;
    public final boolean locationAccuracyOff;
    public final boolean motionAsked;
    public final boolean powerSaverOn;
    public final PermissionStatus permissions;

    public AutostartEnvironment(PermissionStatus permissions, boolean motionAsked, boolean autostartAsked, boolean powerSaverOn, boolean locationAccuracyOff) {
        // getClass() works as a null check: a null permissions throws NullPointerException before
        // any field is set.
        permissions.getClass();
        this.permissions = permissions;
        this.motionAsked = motionAsked;
        this.autostartAsked = autostartAsked;
        this.powerSaverOn = powerSaverOn;
        this.locationAccuracyOff = locationAccuracyOff;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutostartEnvironment)) {
            return false;
        }
        AutostartEnvironment autostartEnvironment = (AutostartEnvironment) other;
        // permissions is compared through ObjectEquality.objectsEqual; the booleans are then
        // checked one by one, stopping at the first difference.
        if (!ObjectEquality.objectsEqual(this.permissions, autostartEnvironment.permissions)) {
            return false;
        }
        if (this.motionAsked != autostartEnvironment.motionAsked) {
            return false;
        }
        if (this.autostartAsked != autostartEnvironment.autostartAsked) {
            return false;
        }
        if (this.powerSaverOn != autostartEnvironment.powerSaverOn) {
            return false;
        }
        return this.locationAccuracyOff == autostartEnvironment.locationAccuracyOff;
    }

    public final int hashCode() {
        // Starts from permissions.hashCode() times 31 and folds in motionAsked, autostartAsked and
        // powerSaverOn through ValueUtils.hashBoolean with multiplier 31. It then adds
        // Boolean.hashCode of locationAccuracyOff, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.locationAccuracyOff) + ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(this.permissions.hashCode() * 31, 31, this.motionAsked), 31, this.autostartAsked), 31, this.powerSaverOn);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AutostartEnvironment(permissions=");
        sb.append(this.permissions);
        sb.append(", motionAsked=");
        sb.append(this.motionAsked);
        sb.append(", autostartAsked=");
        HashUtil.appendBooleanPair(sb, this.autostartAsked, ", powerSaverOn=", this.powerSaverOn, ", locationAccuracyOff=");
        return Helpers.appendBooleanToString(sb, this.locationAccuracyOff, ")");
    }
}
