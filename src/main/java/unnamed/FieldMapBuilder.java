package unnamed;

import java.util.LinkedHashMap;

/** The fields of an analytics event, collected in the order they are put. */
public final class FieldMapBuilder extends LinkedHashMap<String, Object> {
    /** The fields put so far, as a map of their own that later puts do not change. */
    public final FieldMapBuilder build() {
        FieldMapBuilder fields = new FieldMapBuilder();
        fields.putAll(this);
        return fields;
    }
}
