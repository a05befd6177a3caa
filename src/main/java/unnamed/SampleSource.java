/*
 * Per-index accessors for a sample's length, offset, value and RoadClass.
 */
package unnamed;

public interface SampleSource {
    int getLength(int index);

    RoadClass getSample(int index);

    double getValue(int index);

    int getOffset(int index);
}
