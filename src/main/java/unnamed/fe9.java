package unnamed;

import android.util.Size;

/**
 * Surface config size (CameraX SurfaceConfig.ConfigSize): a size tier. Y is the fixed size of the
 * tiers that have one (used by the feature combination table), null for the others.
 */
public enum fe9 {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size Y;

    fe9(Size size) {
        this.Y = size;
    }
}
