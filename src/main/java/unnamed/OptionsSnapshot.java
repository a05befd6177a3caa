package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A config: for each option (ordered by id) the values it was given at each OptionSource. Reading
 * an option gives its value at the strongest source it has. This class is read-only; MutableOptions
 * adds inserting.
 */
public class OptionsSnapshot implements OptionsView {
    public static final Comparator<Option> ID_ORDER = (a, b) -> a.id.compareTo(b.id);
    public static final OptionsSnapshot EMPTY = new OptionsSnapshot(new TreeMap<>(ID_ORDER));

    public final TreeMap<Option, Map<OptionSource, Object>> options;

    public OptionsSnapshot(TreeMap<Option, Map<OptionSource, Object>> options) {
        this.options = options;
    }

    /** A read-only copy of the config; an OptionsSnapshot that is not mutable is returned as it is. */
    public static OptionsSnapshot from(OptionsView config) {
        if (config.getClass() == OptionsSnapshot.class) {
            return (OptionsSnapshot) config;
        }
        return new OptionsSnapshot(copyOptions(config));
    }

    static TreeMap<Option, Map<OptionSource, Object>> copyOptions(OptionsView config) {
        TreeMap<Option, Map<OptionSource, Object>> copy = new TreeMap<>(ID_ORDER);
        for (Object key : config.keySet()) {
            Option option = (Option) key;
            Map<OptionSource, Object> values = new HashMap<>();
            for (Object source : config.valuesFor(option)) {
                values.put((OptionSource) source, config.putValue(option, (OptionSource) source));
            }
            copy.put(option, values);
        }
        return copy;
    }

    /** The value at the strongest source, or fallback when the option is not set. */
    @Override
    public Object getValue(Option key, Object fallback) {
        Map<OptionSource, Object> values = options.get(key);
        if (values == null) {
            return fallback;
        }
        return values.get(Collections.min(values.keySet()));
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(options.keySet());
    }

    /** The value at the strongest source; the option must be set. */
    @Override
    public Object getDefault(Option key) {
        Map<OptionSource, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(Collections.min(values.keySet()));
    }

    /** The sources the option has a value at (empty when it is not set). */
    @Override
    public Set valuesFor(Option key) {
        Map<OptionSource, Object> values = options.get(key);
        if (values == null) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(values.keySet());
    }

    /** The value the option has at the given source; the option must have one there. */
    @Override
    public Object putValue(Option key, OptionSource source) {
        Map<OptionSource, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        if (!values.containsKey(source)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + source);
        }
        return values.get(source);
    }

    /** Visits every option in id order until the visitor returns false. */
    @Override
    public void forEachEntry(OptionVisitor visitor) {
        for (Option option : options.keySet()) {
            if (!visitor.onOption(option)) {
                break;
            }
        }
    }

    @Override
    public boolean containsKey(Option key) {
        return options.containsKey(key);
    }

    /** The strongest source the option has a value at; the option must be set. */
    @Override
    public OptionSource getSource(Option key) {
        Map<OptionSource, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return Collections.min(values.keySet());
    }
}
