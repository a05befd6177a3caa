package unnamed;

import java.util.List;

/**
 * xu0: the identity of a camera as the camera binding sees it (CameraX's CameraIdentifier): the
 * camera ids it stands for and an optional compatibility id; equal ids mean the same camera.
 */
public final class xu0 {
    public final List<String> cameraIds;
    public final Object compatibilityId;

    public xu0(List<String> cameraIds, Object compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof xu0)) {
            return false;
        }
        xu0 that = (xu0) other;
        return cameraIds.equals(that.cameraIds) && java.util.Objects.equals(compatibilityId, that.compatibilityId);
    }

    @Override
    public int hashCode() {
        return cameraIds.hashCode() * 31 + java.util.Objects.hashCode(compatibilityId);
    }

    @Override
    public String toString() {
        return "CameraIdentifier(cameraIds=" + cameraIds + ", compatibilityId=" + compatibilityId + ")";
    }
}
