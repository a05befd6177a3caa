package unnamed;

public final class NetworkDefaults {
    public static final FactoryHelper fastRetry = new FactoryHelper((byte) 11);
    public static final FactoryHelper slowRetry = new FactoryHelper((byte) 12);

    public static TimeoutSpec defaultTimeout() {
        // 0x1388 is 5000; the second argument is Long.MAX_VALUE.
        return new TimeoutSpec(0x1388L, 0x7fffffffffffffffL);
    }
}
