package unnamed;

/**
 * The fade-in of the home map's markers when the overview opens (CameraController.holder). value is
 * the fade mapper the marker, home and note layers read while the fade runs (a SetLookupMapper of
 * each point's start delay, as UpdateBlock kind 21 builds it), null when none runs (FrameAnimator
 * kind 0 clears it at the end). onFrame and onEnd are the controller's callbacks
 * (ControllerCallback kinds 1 and 2).
 */
public final class MapHolder {
    public final Action onFrame;
    public final Action onEnd;
    public Object value;

    public MapHolder(Action onFrame, Action onEnd) {
        this.onFrame = onFrame;
        this.onEnd = onEnd;
    }
}
