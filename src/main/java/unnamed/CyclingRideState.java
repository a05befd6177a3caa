/*
 * Value snapshot of the cycling choice: whether state has loaded, the stored activity mode, two
 * ways cycling can be unlocked and the next ride date. effectiveMode and isCyclingAvailable derive
 * answers from these fields. equals, hashCode and toString cover all five fields, and hashCode and
 * toString also include a fixed monthlyLimitEnabled of false that no field stores.
 */
package unnamed;

import java.time.LocalDate;

public final class CyclingRideState {
    public final boolean loaded;
    public final ActivityKind storedMode;
    public final boolean subscriptionUnlocksCycling;
    public final boolean freeRideAvailable;
    public final LocalDate nextRide;

    public CyclingRideState(boolean loaded, ActivityKind storedMode, boolean subscriptionUnlocksCycling, boolean freeRideAvailable, LocalDate nextRide) {
        this.loaded = loaded;
        this.storedMode = storedMode;
        this.subscriptionUnlocksCycling = subscriptionUnlocksCycling;
        this.freeRideAvailable = freeRideAvailable;
        this.nextRide = nextRide;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    // Cycling falls back to walking while the state is not loaded.
    public final ActivityKind effectiveMode() {
        boolean isLoaded = isLoaded();
        ActivityKind storedMode = this.storedMode;
        // Only CYCLING is remapped. Stored CYCLING with loaded false gives WALKING, and stored
        // CYCLING with loaded true gives CYCLING. WALKING or any other mode comes back unchanged,
        // whether loaded or not.
        return (storedMode == ActivityKind.CYCLING && !isLoaded) ? ActivityKind.WALKING : storedMode;
    }

    // Cycling can be chosen when a subscription unlocks it or this month's free ride is unused.
    public final boolean isCyclingAvailable() {
        return this.subscriptionUnlocksCycling || this.freeRideAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyclingRideState)) {
            return false;
        }
        CyclingRideState that = (CyclingRideState) other;
        // The enum and the booleans are compared directly. Only nextRide, which may be null, goes
        // through MiscUtils.objectsEqual.
        if (this.loaded != that.loaded || this.storedMode != that.storedMode || this.subscriptionUnlocksCycling != that.subscriptionUnlocksCycling || this.freeRideAvailable != that.freeRideAvailable || !MiscUtils.objectsEqual(this.nextRide, that.nextRide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with 31 as the multiplier. A null nextRide adds 0,
        // while a null storedMode throws NullPointerException. The Boolean.hashCode(false) term is
        // the constant 1237, standing for the monthlyLimitEnabled value that toString prints.
        return Boolean.hashCode(false) + (ValueUtils.hashBoolean(ValueUtils.hashBoolean((Boolean.hashCode(this.loaded) * 31 + this.storedMode.hashCode()) * 31, 31, this.subscriptionUnlocksCycling), 31, this.freeRideAvailable) + (this.nextRide == null ? 0 : this.nextRide.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CyclingRideState(loaded=").append(this.loaded).append(", storedMode=").append(this.storedMode).append(", subscriptionUnlocksCycling=");
        HashUtil.appendBooleanFields(sb, this.subscriptionUnlocksCycling, ", freeRideAvailable=", this.freeRideAvailable, ", nextRide=");
        // monthlyLimitEnabled prints false for every instance, since no field holds it.
        sb.append(this.nextRide).append(", monthlyLimitEnabled=").append(false).append(")");
        return sb.toString();
    }
}
