package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The video qualities a recording asks for, best first, and what to fall back to when the camera
 * supports none of them (CameraX's QualitySelector). DEFAULT asks for full HD, else the nearest
 * quality above or below it.
 */
public final class QualityPreset {
    public static final QualityPreset DEFAULT =
            new QualityPreset(Collections.singletonList("FHD"), "HigherQualityOrLowerThan(quality=FHD)");

    /** Wanted qualities by name (UHD, FHD, HD, SD), best first. */
    public final List<String> preferredQualities;
    /** How a missing quality is replaced. */
    public final String fallbackStrategy;

    public QualityPreset(List<String> preferredQualities, String fallbackStrategy) {
        this.preferredQualities = preferredQualities;
        this.fallbackStrategy = fallbackStrategy;
    }

    @Override
    public String toString() {
        return "QualitySelector{preferredQualities=" + preferredQualities + ", fallbackStrategy=" + fallbackStrategy + "}";
    }
}
