package unnamed;

/** The restart block of ShopScreensKt.SlotStateIcon, filed in the first commit as LambdaDispatcher kind 26 (left out). */
public final class SlotStateIconBlock implements l64 {
    public final FillState stateKind;
    public final p96 modifier;

    public SlotStateIconBlock(FillState stateKind, p96 modifier) {
        this.stateKind = stateKind;
        this.modifier = modifier;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShopScreensKt.SlotStateIcon(stateKind, modifier, (t74) composer, UtilsKt.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
