package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The device state that walk events carry: whether the app is exempt from battery optimization,
 * and the power saver's state, both read from the PowerManager when asked.
 */
public final class DeviceEnvironment {
    public final Context context;
    public final Battery battery;
    public final PowerSaver powerSaver;

    public DeviceEnvironment(Context context) {
        this.context = context;
        this.battery = new Battery(context);
        this.powerSaver = new PowerSaver(context);
    }

    /** Battery optimization for this app. */
    public static final class Battery {
        public final Context context;

        public Battery(Context context) {
            this.context = context;
        }

        /** True when the app is exempt from battery optimization; null when there is no PowerManager. */
        public final Boolean isUnrestricted() {
            PowerManager power = context.getSystemService(PowerManager.class);
            if (power == null) {
                return null;
            }
            return power.isIgnoringBatteryOptimizations(context.getPackageName());
        }
    }

    /** The system power saver. */
    public static final class PowerSaver {
        public final Context context;

        public PowerSaver(Context context) {
            this.context = context;
        }

        /** Whether the saver is on and its location mode; DISABLED when there is no PowerManager. */
        public final PowerSaverState currentState() {
            PowerManager power = context.getSystemService(PowerManager.class);
            if (power == null) {
                return PowerSaverState.DISABLED;
            }
            return new PowerSaverState(power.getLocationPowerSaveMode(), power.isPowerSaveMode());
        }
    }
}
