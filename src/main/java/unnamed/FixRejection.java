package unnamed;

/** Why a location fix was rejected (accuracy above its cap, speed above its ceiling...): each reason carries the measured value. */
public abstract class FixRejection {
    /** The measured value that broke the limit. */
    public abstract double getDefaultZoom();
}
