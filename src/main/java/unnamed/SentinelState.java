package unnamed;

/** Named marker state compared by identity (the coroutines runtime's Symbol). */
public final class SentinelState {
    public final String symbol;
    public final byte kind;

    public SentinelState(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
