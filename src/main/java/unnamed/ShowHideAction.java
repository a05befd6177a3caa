/*
 * Composable callback whose mode byte chooses between ComposeHelpers3.showHost and hideHost for
 * the stored AccountUi, passing the composer and spreadBits(1).
 */
package unnamed;

public final class ShowHideAction implements l64 {
    public final byte mode;
    public final AccountUi host;

    /**
     * The int argument is not stored.
     */
    public ShowHideAction(AccountUi host, int unused, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        AccountUi accountUi = this.host;
        t74 composer = (t74) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 shows; any other mode, such as 1, hides.
        switch (b) {
            case 0:
                ComposeHelpers3.showHost(accountUi, composer, UtilsKt.spreadBits(1));
                return unitValue;
            default:
                ComposeHelpers3.hideHost(accountUi, composer, UtilsKt.spreadBits(1));
                return unitValue;
        }
    }
}
