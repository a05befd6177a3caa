package unnamed;

/** Entry reserved for one playback period. */
public interface PeriodEntry {
}
