package unnamed;

/** Finds where the character (or emoji) that covers an index starts; -1 when it finds none. */
public interface BoundaryFinder {
    int findBoundary(int index, String text);
}
