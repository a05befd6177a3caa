package unnamed;

/** Identifies the media period (a piece of a timeline's window) that a load event belongs to. */
public interface MediaPeriodKey {
}
