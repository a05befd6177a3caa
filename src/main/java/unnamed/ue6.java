package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * ue6: the property map of a semantics configuration (minified name). c tells whether a key is
 * set, g gives its value (null when not set) as the Java code reads it: a toggle state as ws9, a
 * role as l58, a progress range as ai7, texts as vu.
 */
public final class ue6 {
    private static final List<String> ROLE_NAMES = java.util.Arrays.asList("Button", "Checkbox", "Switch",
            "RadioButton", "Tab", "Image", "DropdownList");

    public final SemanticsConfiguration config;

    public ue6(SemanticsConfiguration config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    public boolean c(ml8 key) {
        return config.contains(key.key);
    }

    @SuppressWarnings("unchecked")
    public Object g(ml8 key) {
        return convert(SemanticsConfigurationKt.getOrNull(config, key.key));
    }

    private static Object convert(Object value) {
        if (value instanceof ToggleableState) {
            return ws9.values()[((ToggleableState) value).ordinal()];
        }
        if (value instanceof Role) {
            // Role names its kinds in the order l58 numbers them.
            int index = ROLE_NAMES.indexOf(value.toString());
            return index < 0 ? null : new l58(index);
        }
        if (value instanceof ProgressBarRangeInfo) {
            return ai7.of((ProgressBarRangeInfo) value);
        }
        if (value instanceof AnnotatedString) {
            return new vu(((AnnotatedString) value).getText());
        }
        if (value instanceof List) {
            List items = (List) value;
            ArrayList converted = new ArrayList(items.size());
            for (Object item : items) {
                converted.add(convert(item));
            }
            return converted;
        }
        return value;
    }
}
