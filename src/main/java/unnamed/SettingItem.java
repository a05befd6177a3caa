package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings row (see SettingsItem) under the name the privacy switches build their rows by. */
public final class SettingItem extends SettingsItem {
    public SettingItem(String title, String subtitle, Integer icon, Object palette, String value, boolean enabled,
            Function0 onClick, boolean selected, Function1 onCheckedChange, String lockReason, String testTag, int defaults) {
        super(title, subtitle, icon, palette, value, enabled, onClick, selected, onCheckedChange, lockReason, testTag,
                defaults);
    }
}
