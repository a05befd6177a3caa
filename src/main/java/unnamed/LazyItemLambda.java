/*
 * Four-argument callback whose body is picked by kind. Kind 0 and every kind other than 1 render
 * the row at the given index from items, using state to mark the selected row. Kind 1 multiplies a
 * stored fraction by the third argument and hands the product to a Transformer2.
 */
package unnamed;

import java.util.List;

public final class LazyItemLambda implements QuadFunction {
    public final byte kind;
    public final Object items;
    public final Object state;

    public LazyItemLambda(Object items, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object state = this.state;
        Object items = this.items;
        switch (kind) {
            case 0:
                qg3 items2 = (qg3) items;
                ky6 state2 = (jx2) state;
                ey6 scope = (ey6) first;
                int intValue = ((Integer) second).intValue();
                t74 c = (t74) third;
                int intValue2 = ((Integer) fourth).intValue();
                scope.getClass();
                // When bits 4 and 5 of the flags are both clear, c.e(index) fills in 32 or 16.
                // Example: flags 128 with c.e false becomes 144, so (144 & 145) != 144 is false in
                // the check below; with c.e true it becomes 160 and the check is true.
                if (((intValue2 & 48) == 0) == true) {
                    intValue2 |= c.e(intValue) ? 32 : 16;
                }
                if (c.V(intValue2 & 1, (intValue2 & 145) != 144)) {
                    ListItem item = (ListItem) ((sg3) items2).get(intValue);
                    boolean isSelected = state2.k() == intValue;
                    // Dimens.spacing times six; a spacing of 4 gives 24.
                    float horizontalPadding = Dimens.spacing * 6.0F;
                    ListItemViews.renderItem(item, isSelected, PaddingHelpers.padding(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 2), c, 0);
                } else {
                    c.Y();
                }
                return unitValue;
            case 1:
                ValueHolder pointerCoords = (MutableStateRef) items;
                ValueHolder fraction = (MutableStateRef) state;
                LongPackedC offset = (LongPackedC) first;
                LongPackedC offset2 = (LongPackedC) second;
                float floatValue = ((Float) third).floatValue();
                ((Float) fourth).getClass();
                int noFlag = NoteCameraScreen.NO_FLAG;
                ((Transformer2) pointerCoords.getValue()).transform(((Number) fraction.getValue()).doubleValue() * floatValue);
                return unitValue;
            default:
                List items3 = (List) items;
                ky6 state3 = (jx2) state;
                ey6 scope2 = (ey6) first;
                int intValue3 = ((Integer) second).intValue();
                t74 c2 = (t74) third;
                int intValue4 = ((Integer) fourth).intValue();
                scope2.getClass();
                if (((intValue4 & 48) == 0) == true) {
                    intValue4 |= c2.e(intValue3) ? 32 : 16;
                }
                if (c2.V(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // The item comes from j02.R0 with index − 1. The last argument is (flags >> 3)
                    // & 14, so flags 48 gives 6 and flags 16 gives 2.
                    ChecklistRow.renderChecklistRow(intValue3, (ChecklistItem) j02.R0(items3, intValue3 - 1), intValue3 == ((Number) state3.s.getValue()).intValue(), c2, (intValue4 >> 3) & 14);
                } else {
                    c2.Y();
                }
                return unitValue;
        }
    }
}
