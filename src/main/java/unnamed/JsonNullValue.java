package unnamed;

/** JsonNullValue: kotlinx.serialization's JsonNull under another name; its INSTANCE is r55's. */
public final class JsonNullValue {
    public static final r55 INSTANCE = r55.INSTANCE;

    private JsonNullValue() {
    }
}
