package unnamed;

/** The level the capture game is played at: the whole city or one district. */
public enum CaptureLevel {
    CITY,
    DISTRICT
}
