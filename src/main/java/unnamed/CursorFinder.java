package unnamed;

/**
 * Finds cursor positions in a text around an offset (-1 when there is none): the next and previous
 * boundary, and the checked forms that also require a further step from the found one.
 */
public interface CursorFinder {
    int findTextBoundary(int offset);

    int previousTextBoundary(int offset);

    int nextCheckedBoundary(int offset);

    int previousCheckedBoundary(int offset);
}
