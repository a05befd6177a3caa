package unnamed;

/** Surface config type (CameraX SurfaceConfig.ConfigType): the kind of output a stream produces. */
public enum he9 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
