/*
 * Provides shield slot helpers: a set of slot id strings built once at class load, a check for
 * negative purchase records in a wallet, and a pass-through that builds a capture map scene from a
 * shield plan.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ShieldSlots {
    public static final ShieldSlots INSTANCE = new ShieldSlots();
    public static final HashSet shieldSlotIds;
    /**
     * slotRange must stay declared above the static block. Static initializers run in source
     * order, and the block reads this range.
     */
    public static final IntegerRange slotRange = new IntegerRange(2, 5, 1);

    static {
        HashSet hashSet = new HashSet();
        IntegerRangeIterator iterator = (IntegerRangeIterator) slotRange.iterator();
        while (iterator.hasNext) {
            // Each value the range iterator yields becomes one id made of the prefix shield.slot:
            // and the number.
            hashSet.add("shield.slot:" + iterator.nextInt());
        }
        shieldSlotIds = hashSet;
    }

    public static boolean isPendingPurchase(WalletRecord walletRecord) {
        // A record qualifies only when reasonRaw equals purchase and amount is negative. A zero or
        // positive amount returns false.
        return MiscUtils.objectsEqual(walletRecord.reasonRaw, "purchase") && walletRecord.amount < 0;
    }

    public static MapScene buildPlan(List list, ShieldPlanInput shieldPlanInput, long time, ProgressionCalendar progressionCalendar) {
        // The getClass calls make null arguments fail before anything is built. The scene then
        // gets the list, an empty collection, the time and calendar, and the input's slot count,
        // segments and excluded values.
        list.getClass();
        shieldPlanInput.getClass();
        progressionCalendar.getClass();
        CaptureMapSceneBuilder captureMapSceneBuilder = CaptureMapSceneBuilder.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        return CaptureMapSceneBuilder.buildScene(list, emptyItems, time, progressionCalendar, shieldPlanInput.slotCount, shieldPlanInput.segments, shieldPlanInput.excluded);
    }
}
