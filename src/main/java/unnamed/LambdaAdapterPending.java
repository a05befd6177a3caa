package unnamed;

/**
 * Pending move: LambdaAdapter's kind 1 (the SlotType constructor's, ShopScreensKt.ResourceIcon),
 * whose names are still missing and that nothing in the build makes, cut byte-identical from
 * LambdaAdapter.n. It goes back into LambdaAdapter once its names exist. Left out of the build.
 */
public final class LambdaAdapterPending extends LambdaAdapter {
    public LambdaAdapterPending(SlotType slotType, float f, long j, int i) {
        super(slotType, f, j, i);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        int i = this.flags;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                return super.n(obj, obj2);
            default:
                SlotType slotType = (SlotType) obj3;
                t74 composer2 = (t74) obj;
                ((Integer) obj2).intValue();
                ShopScreensKt.ResourceIcon(slotType, this.amount, this.duration, composer2, UtilsKt.spreadBits(i | 1));
                return unitValue;
        }
    }
}
