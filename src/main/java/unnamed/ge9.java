package unnamed;

/** Where supported surface combinations come from (CameraX config source). */
public enum ge9 {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
