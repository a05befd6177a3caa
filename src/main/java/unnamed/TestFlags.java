package unnamed;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Test-player switches. On an emulator the app plays as the fixed test robot
 * (TestRobotType.ROBOT) and reads the unbeen_test_player global setting; on a real device both
 * are off. The emulator markers are those of EmulatorSignatures and the emulator system images.
 */
public final class TestFlags {
    /** Whether this device is an emulator, worked out once from its Build values. */
    public static final Lazy playerFlag = LazyKt.lazy(TestFlags::isEmulator);

    private TestFlags() {
    }

    /** The test robot plays on every emulator. */
    public static boolean isRobotEnabled() {
        return ((Boolean) playerFlag.getValue()).booleanValue();
    }

    private static Boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT != null ? Build.FINGERPRINT : "";
        String hardware = Build.HARDWARE != null ? Build.HARDWARE : "";
        String product = Build.PRODUCT != null ? Build.PRODUCT : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        return EmulatorSignatures.knownHardware.contains(hardware)
                || EmulatorSignatures.knownProducts.contains(product)
                || product.startsWith("sdk_gphone")
                || fingerprint.contains("/sdk_gphone")
                || fingerprint.startsWith("generic")
                || model.contains("Emulator")
                || model.startsWith("Android SDK built for");
    }
}
