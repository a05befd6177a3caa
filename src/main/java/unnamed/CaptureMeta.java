package unnamed;

import java.util.List;

/** A capture tag waiting to be attached to the next frame: its key and the values recorded for it. */
public final class CaptureMeta {
    public final String key;
    public final List values;

    public CaptureMeta(String key, List values) {
        this.key = key;
        this.values = values;
    }
}
