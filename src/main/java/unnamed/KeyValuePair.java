package unnamed;

/** A key with its value for a map literal (MapUtils.mapOf); a Pair4 under the name callers use. */
public class KeyValuePair extends Pair4 {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
