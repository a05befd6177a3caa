/*
 * Navigation actions on a back-stack-like ListWrapper, with the action chosen by kind. Both clear
 * a boolean state flag in certain cases.
 */
package unnamed;

import java.util.List;

public final class ListTask implements Action {
    public ListTask(ListWrapper items, MutableStateRef callback, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Back action: with one item or fewer it only sets the flag to false, and nothing is
            // removed. Otherwise it pops the last item, so [A, B] becomes [A].
            case 0: {
                List primaryItems = ContentPanel.primaryItems;
                this.items.getClass();
                if (this.items.size() <= 1) {
                    AacAudioUtil.setBooleanState(this.callback, false);
                }
                else {
                    this.items.remove(this.items.size() - 1);
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Other kinds clear the flag. When the stack ends in MainScreenKey, CaptureModeKey
                // is pushed on top. An empty list is left unchanged.
                AacAudioUtil.setBooleanState(this.callback, false);
                if (MiscUtils.objectsEqual(CollectionUtils.lastOrNull(this.items), MainScreenKey.INSTANCE)) {
                    this.items.appendItem(CaptureModeKey.INSTANCE);
                }
                return UnitValue.INSTANCE;
        }
    }
    public final byte kind;
    public final ListWrapper items;
    public final MutableStateRef callback;
}
