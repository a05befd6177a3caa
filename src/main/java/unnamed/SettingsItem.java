package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One row of a settings list: title and optional subtitle, an optional icon (drawable id) with its
 * palette, an optional value shown at the end, and either a click action or a switch (selected with
 * onCheckedChange). A row with a lockReason (even an empty one) is shown locked; testTag names the
 * row for UI tests. The last argument is the defaults mask of the Kotlin constructor: only enabled
 * has a default that differs from what callers pass (bit 5: enabled is true).
 */
public class SettingsItem {
    public final String title;
    public final String subtitle;
    public final Integer icon;
    /** The Palette the icon is tinted with, or null. */
    public final Object palette;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final Function1 onCheckedChange;
    public final String lockReason;
    public final String testTag;

    public SettingsItem(String title, String subtitle, Integer icon, Object palette, String value, boolean enabled,
            Function0 onClick, boolean selected, Function1 onCheckedChange, String lockReason, String testTag, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.palette = palette;
        this.value = value;
        this.enabled = (defaults & 32) != 0 ? true : enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onCheckedChange = onCheckedChange;
        this.lockReason = lockReason;
        this.testTag = testTag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem o = (SettingsItem) other;
        return enabled == o.enabled && selected == o.selected && Objects.equals(title, o.title)
                && Objects.equals(subtitle, o.subtitle) && Objects.equals(icon, o.icon)
                && Objects.equals(palette, o.palette) && Objects.equals(value, o.value)
                && Objects.equals(onClick, o.onClick) && Objects.equals(onCheckedChange, o.onCheckedChange)
                && Objects.equals(lockReason, o.lockReason) && Objects.equals(testTag, o.testTag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, icon, palette, value, enabled, onClick, selected, onCheckedChange,
                lockReason, testTag);
    }
}
