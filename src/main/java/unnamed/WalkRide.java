package unnamed;

/** The ride part of a finished walk (a walk recorded as a ride), as its summary carries it. */
public interface WalkRide {
}
