/*
 * Action that edits a StateMachine2 list according to mode, then returns Unit. Mode 0 removes the
 * last entry only when it equals CaptureModeKey.INSTANCE. Any other mode appends Reset.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class LazyValueSupplier implements Action {
    public final byte mode;
    public final StateMachine2 target;

    public LazyValueSupplier(StateMachine2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StateMachine2 scan = this.target;
        switch (this.mode) {
            case 0:
                // Because the last entry is checked first, each mode 0 call removes at most one
                // CaptureModeKey and leaves any other last entry in place.
                if (Objects.isValueType(ListUtils.lastOrNull(scan), (Object) CaptureModeKey.INSTANCE)) {
                    ListSorter.removeLast(scan);
                }
                break;
            default:
                scan.appendItem(Reset.INSTANCE);
                break;
        }
        return unit;
    }
}
