package unnamed;

/**
 * Where the note camera screen is: starting the camera, showing the live preview, processing a
 * capture, reviewing the photo taken, reviewing the video recorded, denied camera permission, or
 * without a usable camera. The screen tells the review states apart by ordinal (3 and 4).
 */
public enum CameraStatus {
    STARTING,
    LIVE,
    PROCESSING,
    PHOTO_REVIEW,
    VIDEO_REVIEW,
    DENIED,
    UNAVAILABLE
}
