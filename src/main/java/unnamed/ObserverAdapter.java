/*
 * Observer that keeps a reference to its ObservableSource and nothing else.
 */
package unnamed;

public final class ObserverAdapter implements Observer {
    // Источник данных
    public final ObservableSource source;

    public ObserverAdapter(ObservableSource source) {
        this.source = source;
    }
}
