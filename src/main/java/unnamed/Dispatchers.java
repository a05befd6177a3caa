package unnamed;

/** kotlinx.coroutines' Dispatchers under its short field names: a is the Default dispatcher. */
public final class Dispatchers {
    public static final LogSink a = LogSink.INSTANCE;

    private Dispatchers() {
    }
}
