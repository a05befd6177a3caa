/*
 * Turns a generic eight-argument call into a SelectableRow call. The first seven arguments are
 * cast to a modifier, text, a flag, an icon, content, a click action and a composer. The eighth is
 * unboxed into an int of per-argument bit slots. Each empty slot is filled by asking the composer
 * about that argument. Then the row is either emitted with the bits moved into the row's own
 * parameter order, or skipped through composer.Y().
 */
package unnamed;

import java.io.Serializable;

public final class ComposableWithArgs implements EightArgFunction {
    @Override // unnamed.EightArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Serializable serializable) {
        Modifier2 modifier = (Modifier2) obj;
        String text = (String) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        IconSpec icon = (IconSpec) obj4;
        TriFunction content = (TriFunction) obj5;
        Action onClick = (Action) obj6;
        t74 composer = (t74) obj7;
        int iIntValue = ((Integer) serializable).intValue();
        // The modifier owns the two bits under mask 6, and zero there means no bits were supplied.
        // In that case composer.g picks 4 when it returns true and 2 otherwise.
        int i3 = iIntValue & 6;
        int i4 = iIntValue;
        if (i3 == 0) {
            i4 |= composer.g(modifier) ? 4 : 2;
        }
        // The same rule repeats one slot higher for each later argument: text uses 48 (32/16), the
        // flag 384 (256/128), the icon 3072 (2048/1024), content 24576 and onClick 196608.
        if ((iIntValue & 48) == 0) {
            i4 |= composer.g(text) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i4 |= composer.h(zBooleanValue) ? 256 : 128;
        }
        if ((iIntValue & 3072) == 0) {
            i4 |= composer.g(icon) ? 2048 : 1024;
        }
        if ((iIntValue & 24576) == 0) {
            i4 |= composer.i(content) ? 16384 : 8192;
        }
        if ((196608 & iIntValue) == 0) {
            i4 |= composer.i(onClick) ? 131072 : 65536;
        }
        // The row is emitted only when V accepts bit 0 and the masked slots do not equal 599186;
        // otherwise the composer is told to skip.
        if (composer.V(i4 & 1, (i4 & 599187) != 599186)) {
            // The masks move each slot to its position in SelectableRow's parameter list. Text
            // bits 16/32 shift right by 3 to 2/4, and the flag's 128/256 become 16/32. The icon's
            // 1024/2048 become 128/256. Modifier bits 2/4 shift left by 9 to 1024/2048, while
            // content and onClick keep their bits.
            SelectableRows.SelectableRow(text, zBooleanValue, icon, modifier, content, onClick, composer, ((i4 >> 3) & 1022) | ((i4 << 9) & 7168) | (i4 & 57344) | (i4 & 458752));
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
