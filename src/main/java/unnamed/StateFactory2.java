package unnamed;

public abstract class StateFactory2 {

    public static final NamedMarker NONE = new NamedMarker("NONE", (byte) 2);
    public static final NamedMarker PENDING = new NamedMarker("PENDING", (byte) 2);

    /**
     * Null is replaced by the null-state sentinel, so the stored value is never null.
     */
    public static final MutableState createState(Object obj) {
        if (obj == null) {
            obj = SentinelValues.nullState;
        }
        return new MutableState(obj);
    }

    /** kotlinx's MutableStateFlow(value) (r39): a view model's state with its first value. */
    public static r39 of(Object value) {
        return new r39(value);
    }
}
