package unnamed;

import java.util.List;

/**
 * PointerEventSnapshot: one pointer event as a gesture handler sees it (Compose's PointerEvent):
 * the changes of every pointer, and the platform event they came from (null when there is none).
 */
public final class PointerEventSnapshot {
    public final List changes;
    public final Object internalEvent;

    public PointerEventSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
