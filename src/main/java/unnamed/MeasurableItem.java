/*
 * Reports int widths and float heights, builds items by index, and exposes a spec.
 */
package unnamed;

public interface MeasurableItem {
    int getMinWidth();
    float getMinHeight();
    int getMaxWidth();
    float getMaxHeight();
    Object createItem(int index, it2 job);
    g02 getSpec();
}
