/*
 * Reports dynamic range support limited to the standard range: no camera profiles, a single
 * supported range, and constraint lookups checked against that range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProvider {

    public static final Matrix2 INSTANCE = new Matrix2(new DynamicRangeSupport(), (byte) 22);
    public static final Set SUPPORTED_RANGES = LocalTimeUtilsKt.singletonSet(DynamicRange.STANDARD);

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public Set getConstraints(DynamicRange dynamicRange) {
        // Dereferencing the argument makes a null range fail here with a NullPointerException,
        // before the check runs.
        dynamicRange.getClass();
        FlowKt.check(
                "DynamicRange is not supported: " + dynamicRange,
                DynamicRange.STANDARD.equals(dynamicRange)
        );
        // The standard range is constrained only to itself, so the supported set is reused.
        return SUPPORTED_RANGES;
    }

    @Override
    public Set getSupportedDynamicRanges() {
        return SUPPORTED_RANGES;
    }
}
