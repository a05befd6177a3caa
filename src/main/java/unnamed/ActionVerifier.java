/*
 * Forwards camera events to a CameraSession, with the kind byte choosing the behaviour. With kind
 * 0, a CameraAvailable or CameraUnavailable event reaches the session only when its camera matches
 * the configured one, and events of any other type are dropped. Any other kind ignores its input
 * and sends DefaultCameraEvent.INSTANCE instead.
 */
package unnamed;

public final class ActionVerifier implements vt3 {
    public final byte kind;
    public final CameraSession owner;

    public ActionVerifier(CameraSession cameraSession, byte b) {
        this.kind = b;
        this.owner = cameraSession;
    }

    @Override
    public final Object c(Object obj, fh2 continuation) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CameraSession cameraSession = this.owner;
        switch (i) {
            case 0:
                CameraEvent cameraEvent = (CameraEvent) obj;
                CameraConfig config = cameraSession.config;
                if (cameraEvent instanceof CameraAvailable) {
                    CameraAvailable cameraAvailable = (CameraAvailable) cameraEvent;
                    // The camera field is compared with equals here but with
                    // ObjectEquality.objectsEqual in the unavailable branch. A mismatch in either
                    // branch calls Logger2.fail.
                    if (cameraAvailable.camera.equals(config.camera)) {
                        cameraSession.handleEvent(cameraEvent);
                        return unitValue;
                    }
                    Logger2.fail("Check failed.");
                } else if (cameraEvent instanceof CameraUnavailable) {
                    if (ObjectEquality.objectsEqual(((CameraUnavailable) cameraEvent).camera, config.camera)) {
                        cameraSession.handleEvent(cameraEvent);
                        return unitValue;
                    }
                    Logger2.fail("Check failed.");
                } else {
                    // Events that are neither available nor unavailable never reach handleEvent.
                    return unitValue;
                }
                // Reached only after a failed camera check, if Logger2.fail returns.
                return null;
            default:
                // The incoming obj is ignored for every kind but 0.
                cameraSession.handleEvent(DefaultCameraEvent.INSTANCE);
                return unitValue;
        }
    }
}
