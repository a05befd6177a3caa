package unnamed;

/**
 * The queue that keeps the security holder's jobs one after another. Its only caller so far
 * creates it and runs nothing through it.
 */
public final class JobQueue {
}
