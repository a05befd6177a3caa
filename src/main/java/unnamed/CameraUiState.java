package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * The note camera screen's state: its status, the capture mode, whether a video is recording, the
 * zoom (current ratio and the smallest and largest the camera offers), the torch and lens-flip
 * controls, and the photo or video path under review. busy is true while a capture is processed
 * or a video records; the mode cannot change then.
 */
public final class CameraUiState {
    public final CameraStatus status;
    public final NoteCameraMode mode;
    public final boolean recording;
    public final double zoom;
    public final double minZoom;
    public final double maxZoom;
    public final boolean torchAvailable;
    public final boolean torchOn;
    public final boolean canFlip;
    public final Bitmap photo;
    public final String videoPath;
    public final boolean busy;

    public CameraUiState(CameraStatus status, NoteCameraMode mode, boolean recording, double zoom, double minZoom,
            double maxZoom, boolean torchAvailable, boolean torchOn, boolean canFlip, Bitmap photo, String videoPath) {
        this.status = status;
        this.mode = mode;
        this.recording = recording;
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.torchAvailable = torchAvailable;
        this.torchOn = torchOn;
        this.canFlip = canFlip;
        this.photo = photo;
        this.videoPath = videoPath;
        this.busy = recording || status == CameraStatus.PROCESSING;
    }

    /**
     * A copy with some values replaced: bit i of mask set keeps the state's own value of the i-th
     * argument (status is bit 0, videoPath bit 10).
     */
    public static CameraUiState copy(CameraUiState state, CameraStatus status, NoteCameraMode mode, boolean recording,
            double zoom, double minZoom, double maxZoom, boolean torchAvailable, boolean torchOn, boolean canFlip,
            Bitmap photo, String videoPath, int mask) {
        return new CameraUiState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.recording : recording,
                (mask & 8) != 0 ? state.zoom : zoom,
                (mask & 16) != 0 ? state.minZoom : minZoom,
                (mask & 32) != 0 ? state.maxZoom : maxZoom,
                (mask & 64) != 0 ? state.torchAvailable : torchAvailable,
                (mask & 128) != 0 ? state.torchOn : torchOn,
                (mask & 256) != 0 ? state.canFlip : canFlip,
                (mask & 512) != 0 ? state.photo : photo,
                (mask & 1024) != 0 ? state.videoPath : videoPath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraUiState)) {
            return false;
        }
        CameraUiState other = (CameraUiState) o;
        return status == other.status && mode == other.mode && recording == other.recording
                && Double.compare(zoom, other.zoom) == 0 && Double.compare(minZoom, other.minZoom) == 0
                && Double.compare(maxZoom, other.maxZoom) == 0 && torchAvailable == other.torchAvailable
                && torchOn == other.torchOn && canFlip == other.canFlip && Objects.equals(photo, other.photo)
                && Objects.equals(videoPath, other.videoPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, mode, recording, zoom, minZoom, maxZoom, torchAvailable, torchOn, canFlip, photo, videoPath);
    }

    @Override
    public String toString() {
        return "CameraUiState(status=" + status + ", mode=" + mode + ", recording=" + recording + ", zoom=" + zoom
                + ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + ", torchAvailable=" + torchAvailable + ", torchOn="
                + torchOn + ", canFlip=" + canFlip + ", photo=" + photo + ", videoPath=" + videoPath + ")";
    }
}
