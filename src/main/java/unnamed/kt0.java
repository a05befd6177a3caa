package unnamed;

/** kt0: a named marker object (kotlinx's Symbol, minified name), compared by reference. */
public final class kt0 {
    public final String symbol;
    public final byte kind;

    public kt0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
