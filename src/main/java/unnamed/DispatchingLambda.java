/*
 * Two-argument composable callback whose behaviour is fixed by kind. Kind 0 comes from the first
 * constructor and shows a signed number with the stored modifier; kind 1 comes from the second and
 * shows a loop toggle with the stored callback. Both cast the first argument to Composer, take the
 * second as an Integer and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int id;
    public final boolean flag;
    public final Object payload;
    public final byte kind;

    /**
     * The mask argument is not stored; kind is 0 and the payload is the modifier.
     */
    public DispatchingLambda(final int id, final int unusedMask, final Modifier2 modifier2, final boolean flag) {
        kind = 0;
        this.id = id;
        this.flag = flag;
        payload = modifier2;
    }

    public DispatchingLambda(final boolean flag, final Function1 function1, final int id) {
        kind = 1;
        this.flag = flag;
        payload = function1;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int id = this.id;
        final Object payload = this.payload;
        final boolean flag = this.flag;
        switch (kind) {
            case 0: {
                final Modifier2 modifier2 = (Modifier2) payload;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // This branch passes a fixed 49 to spreadBits rather than anything derived from
                // the id.
                AtlasUiUtils.ShowSignedNumber(id, UtilsKt.spreadBits(49), composer, modifier2, flag);
                return instance;
            }
            default:
                final Function1 function1 = (Function1) payload;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                // The id is ORed with 1 before spreading, so the value passed always has its low
                // bit set; for example id 4 becomes 5.
                CompanionsUi.LoopToggle(flag, function1, composer2, UtilsKt.spreadBits(id | 0x1));
                return instance;
        }
    }
}
