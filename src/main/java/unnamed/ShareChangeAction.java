package unnamed;

/**
 * The change callback of one sharing switch of the "My data" screen: kind 2 the statistics and
 * work log, 3 the anonymous walk map, 4 the encrypted copy. The new checked state goes to the
 * model.
 */
public final class ShareChangeAction implements Transformer2 {
    public final ProfileSettingsModel model;
    public final byte kind;

    public ShareChangeAction(ProfileSettingsModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        switch (kind) {
            case 2:
                model.setShared(enabled);
                break;
            case 3:
                model.setHeat(enabled);
                break;
            default:
                model.setVault(enabled);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
