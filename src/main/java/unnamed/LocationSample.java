package unnamed;

/**
 * A single location fix: its time, position and accuracy.
 */
public interface LocationSample {
    long getTime();

    Coordinates getPosition();

    float getAccuracy();
}
