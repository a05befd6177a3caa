package unnamed;

/** What the note camera takes: a photo or a short video. */
public enum NoteCameraMode {
    PHOTO,
    VIDEO
}
