/*
 * Composable lambda that picks one of three PointsComposables by its kind byte and renders it with
 * the captured PointsData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final PointsData data;

    public DispatchLambda(PointsData data, int arity, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PointsData data = this.data;
        Composer composer = (Composer) composerObject;
        // Kind 0 selects TextBlockController, 1 selects OpenReplyBlock, and every other value
        // selects DrawFocusOutline; each call passes updateChangedFlags(1) as the changed flags.
        switch (kind) {
            case 0:
                PointsComposables.TextBlockController(data, composer, InstantTicks.updateChangedFlags(1));
                return unit;
            case 1:
                PointsComposables.OpenReplyBlock(data, composer, InstantTicks.updateChangedFlags(1));
                return unit;
            default:
                PointsComposables.DrawFocusOutline(data, composer, InstantTicks.updateChangedFlags(1));
                return unit;
        }
    }
}
