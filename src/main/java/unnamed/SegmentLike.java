package unnamed;

/** Marks a state that is not a completion (kotlinx.coroutines' NotCompleted); segments carry it. */
public interface SegmentLike {
}
