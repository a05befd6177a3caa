/*
 * Function2 that binds two values, an Action and a flag word. When called with a Composer and an
 * Integer, it forwards them to a composable chosen by mode. Mode 0 renders
 * CompanionsUi.CaptionText from a string and a modifier; any other mode renders
 * PosterRevealContent.PosterTitle from title and subtitle data. The Integer argument is only
 * null-checked. Instead, the stored flags with bit 0 set pass through CounterUtil.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Action block;
    public final short flags;

    public ParamBinder(Object object, Object object2, Action ActionResult, int i, byte b) {
        this.mode = b;
        this.firstArg = object;
        this.secondArg = object2;
        this.block = ActionResult;
        // Narrowing to short keeps only the low 16 bits, so 65537 is stored as 1.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.mode;
        Unit obj = Unit.INSTANCE;
        short spreadBits = this.flags;
        Action ActionResult = this.block;
        Object obj3 = this.secondArg;
        Object obj2 = this.firstArg;
        switch (b) {
            case 0:
                String string = (String) obj2;
                Modifier2 modifier = (Modifier2) obj3;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // CaptionText takes the flags first and the string last, unlike PosterTitle below,
                // so keep the argument order when editing.
                CompanionsUi.CaptionText(CounterUtil.spreadBits(spreadBits | 1), ActionResult, composer, modifier, string);
                return obj;
            default:
                PosterTitleData title = (PosterTitleData) obj2;
                PosterSubtitleData subtitle = (PosterSubtitleData) obj3;
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                PosterRevealContent.PosterTitle(title, subtitle, ActionResult, composer2, CounterUtil.spreadBits(spreadBits | 1));
                return obj;
        }
    }
}
