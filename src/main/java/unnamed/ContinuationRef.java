package unnamed;

/** Kotlin's Continuation as the completion a suspend frame (SyncContinuation2, OwnerResumeContinuation) resumes. */
public interface ContinuationRef extends fh2 {
}
