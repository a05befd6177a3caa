package unnamed;

/**
 * A unique marker value with a name (kotlinx.coroutines' Symbol): compared by identity, shown as
 * &lt;name&gt;.
 */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
