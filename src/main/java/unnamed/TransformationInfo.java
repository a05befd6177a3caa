package unnamed;

import android.graphics.Rect;

/**
 * How a camera stream's buffer maps to what is shown: the crop rectangle and the rotation in
 * degrees. Two infos are equal when both parts are.
 */
public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;

    public TransformationInfo(Rect cropRect, int rotationDegrees) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransformationInfo)) {
            return false;
        }
        TransformationInfo other = (TransformationInfo) o;
        return cropRect.equals(other.cropRect) && rotationDegrees == other.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return cropRect.hashCode() * 31 + rotationDegrees;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
