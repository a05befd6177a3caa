package unnamed;

/** A group of transitions taken as one (TransitionList is the list form). */
public interface TransitionGroup {
}
