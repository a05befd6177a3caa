package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The key/value input or output of a background work request (WorkManager's Data). */
public final class DataHolder {
    public static final DataHolder EMPTY = new DataHolder(new HashMap());

    public final HashMap values;

    public DataHolder(Map values) {
        this.values = new HashMap(values);
    }
}
