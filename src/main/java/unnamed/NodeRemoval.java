/*
 * Applier operation that removes the last n data slots of the writer's current group, with n taken
 * from argument 0. Nodes held in those slots are first removed through the applier and recompose
 * scopes are invalidated. The slots are then moved out, and groupStart moves back by n when it is
 * at or after the group's data start.
 */
package unnamed;

public final class NodeRemoval extends AbstractPresenter {
    public static final NodeRemoval INSTANCE = new NodeRemoval(1, 0, 2);

    @Override // unnamed.AbstractPresenter
    public final void onInvoke(ExecArgs execArgs, NodeVisitor2 nodeVisitor2, SlotWriter slotWriter, Applier applier, ItemSource itemSource) {
        int iIntArg = execArgs.intArg(0);
        int i = slotWriter.groupIndex;
        int iDataStart = slotWriter.dataStart(slotWriter.groups, slotWriter.groupAddress(i));
        int iDataEnd = slotWriter.dataEnd(slotWriter.groups, slotWriter.groupAddress(i + 1));
        // release nodes and invalidate scopes held in the trailing slots being removed
        for (int iMax = Math.max(iDataStart, iDataEnd - iIntArg); iMax < iDataEnd; iMax++) {
            Object obj = slotWriter.slots[slotWriter.slotIndex(iMax)];
            if (obj instanceof IndexedTarget) {
                applier.removeNode((IndexedTarget) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).invalidate();
            }
        }
        // The check comes after the loop: n of 0 or less leaves the loop empty and then fails
        // here.
        if (iIntArg <= 0) {
            Diagnostics.fail("Check failed");
        }
        int i2 = slotWriter.groupIndex;
        int iDataStart2 = slotWriter.dataStart(slotWriter.groups, slotWriter.groupAddress(i2));
        int iDataEnd2 = slotWriter.dataEnd(slotWriter.groups, slotWriter.groupAddress(i2 + 1)) - iIntArg;
        if (iDataEnd2 < iDataStart2) {
            Diagnostics.fail("Check failed");
        }
        slotWriter.moveGroup(iDataEnd2, iIntArg, i2);
        int i3 = slotWriter.groupStart;
        if (i3 >= iDataStart2) {
            slotWriter.groupStart = i3 - iIntArg;
        }
    }

    public NodeRemoval(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
