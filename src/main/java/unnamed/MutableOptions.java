/*
 * Keeps each option's values per source in the inherited map and adds them through insert. A new
 * value is rejected only when it differs from the value at the lowest-ordered existing source and
 * both sources are ALWAYS_OVERRIDE, or both are REQUIRED.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A config that options can be inserted into. Inserting a value at a source keeps the values at
 * other sources; two different values at ALWAYS_OVERRIDE, or at REQUIRED, conflict.
 */
public final class MutableOptions extends OptionsSnapshot {
    public MutableOptions(TreeMap<Option, Map<OptionSource, Object>> options) {
        super(options);
    }

    public static MutableOptions empty() {
        // Options stay sorted by the ID_ORDER comparator.
        return new MutableOptions(new TreeMap<>(ID_ORDER));
    }

    public static MutableOptions copyOf(OptionsView config) {
        return new MutableOptions(copyOptions(config));
    }

    public void insert(Option key, OptionSource source, Object value) {
        Map<OptionSource, Object> values = options.get(key);
        if (values == null) {
            values = new HashMap<>();
            options.put(key, values);
            values.put(source, value);
            return;
        }
        // Only the value at the lowest source in natural order is checked. For example, with
        // {REQUIRED: "a"} stored, inserting REQUIRED "b" throws, while REQUIRED "a" is accepted.
        OptionSource strongest = java.util.Collections.min(values.keySet());
        Object current = values.get(strongest);
        if (!Objects.equals(current, value) && conflicts(strongest, source)) {
            throw new IllegalArgumentException("Option values conflicts: " + key.id + ", existing value (" + strongest + ")="
                    + current + ", conflicting (" + source + ")=" + value);
        }
        // Replaces any earlier value at the same source; values at other sources are kept.
        values.put(source, value);
    }

    static boolean conflicts(OptionSource existing, OptionSource incoming) {
        return (existing == OptionSource.ALWAYS_OVERRIDE && incoming == OptionSource.ALWAYS_OVERRIDE)
                || (existing == OptionSource.REQUIRED && incoming == OptionSource.REQUIRED);
    }
}
