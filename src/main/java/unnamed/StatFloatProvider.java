/*
 * Supplies one tracker statistic as a float. Selector 0 reads distance and any other selector
 * reads duration; both are read as an int and then widened.
 */
package unnamed;

public final class StatFloatProvider implements Action {
    public final byte selector;
    public final TrackerState owner;

    public StatFloatProvider(TrackerState owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte current = this.selector;
        TrackerState trackerState = this.owner;

        int rawValue;
        switch (current) {
            case 0:
                rawValue = trackerState.stats.distance.asInt();
                break;
            default:
                rawValue = trackerState.stats.duration.asInt();
                break;
        }

        // Because the value is read as an int first, any fractional part is already gone before
        // the float conversion.
        return (float) rawValue;
    }
}
