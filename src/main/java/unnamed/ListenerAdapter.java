/*
 * Modifier node that passes each lifecycle event it receives through setListener, unchanged, to
 * the wrapped transformer.
 */
package unnamed;

public final class ListenerAdapter extends ModifierNode implements LifecycleListener {
    public final Transformer2 listener;

    public ListenerAdapter(Transformer2 transformer2) {
        this.listener = transformer2;
    }

    @Override
    public final void setListener(EventData eventData) {
        this.listener.invoke(eventData);
    }
}
