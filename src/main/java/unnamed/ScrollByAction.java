package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ScrollByAction: a node's scroll-by-offset action (the suspend function Compose stores under
 * SemanticsActions.ScrollByOffset: offset, continuation -> consumed offset).
 */
public final class ScrollByAction {
    public final Function2 action;

    public ScrollByAction(Function2 action) {
        this.action = action;
    }
}
