package unnamed;

/**
 * kotlinx.coroutines' Dispatchers facade under the names its callers read: each field is the
 * Default dispatcher (LogSink), the shared pool for CPU-bound work that the I/O dispatcher also
 * draws its threads from. Reading any of them first loads the dispatchers.
 */
public final class Defaults {
    public static final LogSink DEFAULT = LogSink.INSTANCE;
    public static final LogSink INSTANCE = DEFAULT;
    public static final LogSink a = DEFAULT;
    public static final LogSink dispatcher = DEFAULT;
    public static final LogSink context = DEFAULT;
    public static final LogSink logSink = DEFAULT;
    public static final LogSink defaultSink = DEFAULT;
    /** An empty value table, for callers that start from no counts. */
    public static final ValueTable EMPTY = new ValueTable();

    /** The Default dispatcher, as a function of no arguments. */
    public static LogSink provide() {
        return DEFAULT;
    }

    private Defaults() {
    }
}
