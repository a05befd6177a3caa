package unnamed;

/**
 * One line of a slide's map legend: a line sample, dashed or solid, drawn in the ride colour when
 * ride is set and in the walk line's colour otherwise, beside its label.
 */
public final class LegendEntry {
    public final boolean dashed;
    public final SlideContent label;
    public final boolean ride;

    public LegendEntry(boolean dashed, SlideContent label, boolean ride) {
        this.dashed = dashed;
        this.label = label;
        this.ride = ride;
    }
}
