/*
 * Adapts the stored user id, city id, data source and flags into a two-argument composer callback
 * that renders ComebackComponents.content with them.
 */
package unnamed;

public final class CompanionSlotPurchaseContent implements TwoArgFunction {

    public final int userId;

    public final int cityId;

    public final Action dataSource;

    public final int flags;

    public CompanionSlotPurchaseContent(
        int userId,
        int cityId,
        Action action0,
        int flags
    ) {
        this.userId = userId;
        this.cityId = cityId;
        this.dataSource = action0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before spreading, so the content call always sees that flag set
        // whatever flags held.
        int changedFlags = UtilsKt.spreadBits(this.flags | 1);
        ComebackComponents.content(this.userId, this.cityId, this.dataSource, uiComposer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
