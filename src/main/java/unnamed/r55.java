package unnamed;

/** r55: kotlinx.serialization's JsonNull under its minified name: the JSON null, an unquoted "null". */
public final class r55 extends JsonPrimitiveValue {
    public static final r55 INSTANCE = new r55();

    private r55() {
    }

    @Override
    public String getText() {
        return "null";
    }

    @Override
    public boolean isQuoted() {
        return false;
    }

    @Override
    public String toString() {
        return "null";
    }
}
