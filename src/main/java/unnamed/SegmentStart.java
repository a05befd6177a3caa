package unnamed;

/** Kind of a camera output stream (CameraX's SurfaceConfig.ConfigType): private, YUV, JPEG, JPEG with gain map (JPEG_R), raw. */
public enum SegmentStart {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
