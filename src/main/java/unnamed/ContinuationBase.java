package unnamed;

/** Kotlin's Continuation under another name, as a frame's completion; every one is an fh2. */
public interface ContinuationBase extends fh2 {
}
