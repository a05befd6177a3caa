package unnamed;

/**
 * A drag and drop event as Compose hands it to drop targets (Compose's DragAndDropEvent); Y is the
 * platform's android.view.DragEvent that it wraps.
 */
public final class DragDropEvent {
    public final Object Y;

    public DragDropEvent(Object dragEvent) {
        this.Y = dragEvent;
    }
}
