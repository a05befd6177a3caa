/*
 * Adapts a camera2 DynamicRangeProfiles to DynamicRangeProvider by turning its long profile
 * constants into f93 values through DynamicRangeRegistry.profileMap. Supported ranges and
 * per-range capture-request constraints both pass through convertProfiles, which drops any profile
 * the map lacks.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfileSource implements DynamicRangeProvider {
    public final DynamicRangeProfiles dynamicRangeProfiles;

    public DynamicRangeProfileSource(DynamicRangeProfiles dynamicRangeProfiles) {
        this.dynamicRangeProfiles = dynamicRangeProfiles;
    }

    /**
     * An empty input returns the shared Defaults2.EMPTY. Otherwise the result is an unmodifiable
     * set in input order, and profiles that map to the same f93 are kept once.
     */
    public static Set convertProfiles(Set set) {
        if (set.isEmpty()) {
            return Defaults2.EMPTY;
        }
        Set<f93> linkedHashSet = new LinkedHashSet<>();
        for (Number number : (Set<Number>) set) {
            long j = number.longValue();
            f93 dynamicRange = (f93) DynamicRangeRegistry.profileMap.get(j);
            // Unknown profiles are skipped, with a warning only if MatchUtils.isLoggable reports
            // level 5 (Log.WARN) enabled for tag CXCP.
            if (dynamicRange == null && MatchUtils.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + j);
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        return Collections.unmodifiableSet(linkedHashSet);
    }

    @Override // unnamed.DynamicRangeProvider
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.dynamicRangeProfiles;
    }

    @Override // unnamed.DynamicRangeProvider
    public final Set getConstraints(f93 dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap linkedHashMap = DynamicRangeRegistry.profileMap;
        Long findProfile = DynamicRangeRegistry.findProfile(dynamicRange, this.dynamicRangeProfiles);
        // A range with no matching profile yields null, not an empty set, after a warning.
        if (findProfile == null) {
            ResourceLog.warn("DynamicRange is not supported: ", dynamicRange);
            return null;
        }
        Set<Long> profileCaptureRequestConstraints = this.dynamicRangeProfiles.getProfileCaptureRequestConstraints(findProfile);
        // Throws NullPointerException if the platform returns a null set.
        profileCaptureRequestConstraints.getClass();
        return convertProfiles(profileCaptureRequestConstraints);
    }

    @Override // unnamed.DynamicRangeProvider
    public final Set getSupportedDynamicRanges() {
        Set<Long> supportedProfiles = this.dynamicRangeProfiles.getSupportedProfiles();
        supportedProfiles.getClass();
        return convertProfiles(supportedProfiles);
    }
}
