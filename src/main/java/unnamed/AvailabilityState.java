package unnamed;

/** What is known about whether something is available. */
public interface AvailabilityState {
}
