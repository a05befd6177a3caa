package unnamed;

/**
 * How an SQLite transaction begins (BEGIN IMMEDIATE takes the write lock at once, BEGIN DEFERRED
 * waits until the first write).
 */
public enum SqlTransactionMode {
    IMMEDIATE,
    DEFERRED
}
