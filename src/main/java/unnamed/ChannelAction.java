/*
 * Callback that renders the settings content. n casts its first argument to t74, passes it with
 * the view model and tl3.B(1) to SettingsSections.content, and returns k5a.a; both type values
 * take the same path.
 */
package unnamed;

public final class ChannelAction implements l64 {
    public final byte type;
    public final SettingsViewModel viewModel;

    public ChannelAction(SettingsViewModel settingsViewModel, int i, byte b) {
        this.type = b;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.type;
        k5a unit = k5a.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        t74 composer = (t74) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                SettingsSections.content(settingsViewModel, composer, tl3.B(1));
                return unit;
            default:
                SettingsSections.content(settingsViewModel, composer, tl3.B(1));
                return unit;
        }
    }
}
