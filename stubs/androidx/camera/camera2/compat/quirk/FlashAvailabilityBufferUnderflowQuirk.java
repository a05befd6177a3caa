package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for the CameraX quirk of the same name (CameraX is not served here): devices that throw
 * BufferUnderflowException when asked whether they have a flash. Callers look it up by class in
 * the device quirks (t13).
 */
public final class FlashAvailabilityBufferUnderflowQuirk {
}
