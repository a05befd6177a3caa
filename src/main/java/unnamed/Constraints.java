/*
 * Value type holding a request holder, a required network type, four boolean device conditions,
 * two content-trigger delays and a set of content URI triggers, all in final fields. Instances
 * come from the no-argument defaults, the copy constructor or the all-fields constructor. equals
 * and hashCode cover every field, and reach the holder only through the NetworkRequest it returns;
 * toString leaves that request out.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    public static final Constraints DEFAULT = new Constraints();

    public final RequestHolder requestHolder;
    public final NetworkConstraint networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints() {
        // Each default instance gets its own holder built with null; equals and hashCode never
        // look at holder identity, only at getNetworkRequest().
        requestHolder = new RequestHolder(null);
        networkType = NetworkConstraint.NOT_REQUIRED;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        // Both delays default to -1, which hashCode folds to 0.
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        contentUriTriggers = EmptySetHolder.INSTANCE;
    }

    /**
     * Field-by-field copy: the holder and the trigger set are shared by reference with other, so
     * any change to that set shows through both instances.
     */
    public Constraints(Constraints other) {
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requestHolder = other.requestHolder;
        networkType = other.networkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Casts whatever the holder stores: a null value yields null, and a value of another type
     * throws ClassCastException inside equals and hashCode too.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) requestHolder.request;
    }

    public Constraints(RequestHolder requestHolder, NetworkConstraint networkConstraint, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requestHolder = requestHolder;
        networkType = networkConstraint;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null) {
            // Exact class match instead of instanceof; the class is final, so both tests accept
            // the same objects.
            if (Constraints.class.equals(other.getClass())) {
                Constraints constraint = (Constraints) other;
                // Primitives are compared first, then requests through MiscUtils.objectsEqual, the
                // network type by reference and the trigger sets with Set.equals, so
                // contentUriTriggers must never be null.
                return requiresCharging == constraint.requiresCharging &&
                        requiresDeviceIdle == constraint.requiresDeviceIdle &&
                        requiresBatteryNotLow == constraint.requiresBatteryNotLow &&
                        requiresStorageNotLow == constraint.requiresStorageNotLow &&
                        contentTriggerUpdateDelayMillis == constraint.contentTriggerUpdateDelayMillis &&
                        contentTriggerMaxDelayMillis == constraint.contentTriggerMaxDelayMillis &&
                        MiscUtils.objectsEqual(getNetworkRequest(), constraint.getNetworkRequest()) &&
                        networkType == constraint.networkType &&
                        contentUriTriggers.equals(constraint.contentUriTriggers);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from the network type's hash h, each boolean adds 1 or 0 between
        // multiplications by 31; with only requiresCharging true this gives
        // ((((h*31+1)*31)*31)*31)*31.
        int result = ((((networkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31
                + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = contentTriggerUpdateDelayMillis;
        long maxDelay = contentTriggerMaxDelayMillis;
        // Each delay is folded with (int)(v ^ v >>> 32); for the default -1 that is
        // 0xFFFFFFFF00000000, whose low int is 0. The running total and the multiplier 31 then go
        // to ValueUtils.hashSet with the trigger set.
        int setHash = ValueUtils.hashSet(contentUriTriggers,
                ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31, 31);
        NetworkRequest request = getNetworkRequest();
        // The request hash is added last, and a null request contributes 0.
        return setHash + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + networkType + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow="
                + requiresBatteryNotLow + ", requiresStorageNotLow=" + requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + contentUriTriggers + ", }";
    }
}
