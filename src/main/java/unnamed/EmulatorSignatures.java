package unnamed;

import java.util.Set;

/**
 * Build values that only emulators report: the hardware names of the Android emulator kernels and
 * the products of the emulator system images.
 */
public final class EmulatorSignatures {
    public static final Set<String> knownHardware = Set.of("goldfish", "ranchu", "vbox86");
    public static final Set<String> knownProducts = Set.of(
            "sdk", "google_sdk", "sdk_x86", "sdk_x86_64", "sdk_google", "sdk_phone_x86", "vbox86p", "emulator", "simulator");

    private EmulatorSignatures() {
    }
}
