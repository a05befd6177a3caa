package unnamed;

/** Named marker object compared by identity (the coroutines runtime's Symbol). */
public final class Sentinel {
    public final String symbol;
    public final byte kind;

    public Sentinel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
