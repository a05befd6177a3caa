/*
 * Immutable pair of an enabled flag and a location mode, with value equality.
 */
package unnamed;

public final class PowerSaverState {
    /**
     * Shared instance with mode 0 and disabled; isActive is false for it.
     */
    public static final PowerSaverState DISABLED = new PowerSaverState(0, false);
    public final boolean enabled;
    public final int locationMode;

    public PowerSaverState(int i, boolean z) {
        this.enabled = z;
        this.locationMode = i;
    }

    /**
     * Needs both conditions: (3, true) is active, while (0, true) and (3, false) are not.
     */
    public final boolean isActive() {
        return this.enabled && this.locationMode != 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerSaverState)) {
            return false;
        }
        PowerSaverState powerSaverState = (PowerSaverState) obj;
        return this.enabled == powerSaverState.enabled && this.locationMode == powerSaverState.locationMode;
    }

    /**
     * Consistent with equals: the same flag and mode always give the same hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.locationMode) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "PowerSaverState(enabled=" + this.enabled + ", locationMode=" + this.locationMode + ")";
    }
}
