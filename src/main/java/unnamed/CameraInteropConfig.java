/*
 * Immutable value holder for camera interop settings: a camera device state callback, a capture
 * session state callback and a retry timeout held as a DurationNs. equals, hashCode and toString
 * are all built from these three fields, and each of them may be null.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final CameraCaptureSession.StateCallback cameraCaptureSessionListener;
    public final DurationNs cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback stateCallback, CameraCaptureSession.StateCallback taggedHolder2, DurationNs durationNs) {
        this.cameraDeviceStateCallback = stateCallback;
        this.cameraCaptureSessionListener = taggedHolder2;
        this.cameraOpenRetryMaxTimeoutNs = durationNs;
    }

    /**
     * Compares the fields in declaration order with ObjectEquality.objectsEqual and returns false
     * at the first mismatch, so later fields are not read once one differs.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) obj;
        if (ObjectEquality.objectsEqual(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (ObjectEquality.objectsEqual(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            return false;
        }
        if (ObjectEquality.objectsEqual(this.cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs)) {
            z3 = true;
        } else {
            z3 = false;
        }
        return z3;
    }

    /**
     * Computes (h1 * 31 + h2) * 31 + h3, where a null field counts as 0, so a config with all
     * fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        int hashCode = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        CameraCaptureSession.StateCallback taggedHolder2 = this.cameraCaptureSessionListener;
        int hashCode2 = (hashCode + (taggedHolder2 == null ? 0 : taggedHolder2.hashCode())) * 31;
        DurationNs durationNs = this.cameraOpenRetryMaxTimeoutNs;
        // The timeout contributes Long.hashCode of its raw value field and not the DurationNs
        // object's own hashCode.
        return hashCode2 + (durationNs != null ? Long.hashCode(durationNs.value) : 0);
    }

    /**
     * Prints every field through string concatenation, so a null field appears as "null".
     */
    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
