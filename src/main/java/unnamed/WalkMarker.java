package unnamed;

/** How a stop on a walk plan is marked: already walked, the next one to reach, or still ahead. */
public enum WalkMarker {
    DONE,
    NEXT,
    UPCOMING
}
