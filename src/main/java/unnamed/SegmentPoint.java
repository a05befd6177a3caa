package unnamed;

/** Size class of a camera output stream (CameraX's SurfaceConfig.ConfigSize), smallest first. */
public enum SegmentPoint {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD
}
