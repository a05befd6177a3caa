/*
 * Captures five permission flags as an immutable snapshot; equals, hashCode and toString all cover
 * the same five fields, so two snapshots compare equal exactly when every flag matches.
 */
package unnamed;

import java.util.Objects;

/**
 * Which of the app's runtime permissions are granted now, and whether the notification rationale
 * must be shown. Value equality, so AutostartEnvironment can compare and hash it.
 */
public final class PermissionStatus {
    public final boolean locationGranted;
    public final boolean alwaysLocationGranted;
    public final boolean motionGranted;
    public final boolean notificationsGranted;
    public final boolean rationaleNeeded;

    /**
     * Arguments follow field order and are stored without checks, so every combination of the five
     * flags is accepted as given.
     */
    public PermissionStatus(boolean locationGranted, boolean alwaysLocationGranted, boolean motionGranted, boolean notificationsGranted, boolean rationaleNeeded) {
        this.locationGranted = locationGranted;
        this.alwaysLocationGranted = alwaysLocationGranted;
        this.motionGranted = motionGranted;
        this.notificationsGranted = notificationsGranted;
        this.rationaleNeeded = rationaleNeeded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus o = (PermissionStatus) other;
        // Any single differing flag, such as notifications becoming granted, makes two snapshots
        // unequal.
        return locationGranted == o.locationGranted && alwaysLocationGranted == o.alwaysLocationGranted
                && motionGranted == o.motionGranted && notificationsGranted == o.notificationsGranted
                && rationaleNeeded == o.rationaleNeeded;
    }

    @Override
    public int hashCode() {
        // Hashes the same five flags that equals compares, so equal snapshots always hash alike;
        // Objects.hash boxes each boolean into an array first.
        return Objects.hash(locationGranted, alwaysLocationGranted, motionGranted, notificationsGranted, rationaleNeeded);
    }

    @Override
    public String toString() {
        return "PermissionStatus(locationGranted=" + locationGranted + ", alwaysLocationGranted=" + alwaysLocationGranted
                + ", motionGranted=" + motionGranted + ", notificationsGranted=" + notificationsGranted
                + ", rationaleNeeded=" + rationaleNeeded + ")";
    }
}
