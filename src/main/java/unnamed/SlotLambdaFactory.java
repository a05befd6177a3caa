package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The icon content of ShopScreensKt.UpgradeCard's header (kind 2): the slot type's icon
 * (ShopScreensKt.ResourceIcon) in the colour SectionHeader hands it, half its 44 box.
 */
public final class SlotLambdaFactory implements Function3<Object, Object, Object, Object> {
    public final SlotType slotType;
    public final byte kind;

    public SlotLambdaFactory(SlotType slotType, byte kind) {
        this.slotType = slotType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            ShopScreensKt.ResourceIcon(slotType, 22.0F, ((r02) color).a, composer, 0);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
