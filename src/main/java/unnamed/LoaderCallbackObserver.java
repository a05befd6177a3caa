package unnamed;

/**
 * Observer of a loader's results for its owner (AndroidX LoaderManager's LoaderObserver): each
 * result goes to onLoadFinished, and deliveredData records that one has been delivered.
 */
public final class LoaderCallbackObserver implements ValueObserver {
    public final Transformer2 onLoadFinished;
    public boolean deliveredData;

    public LoaderCallbackObserver(Transformer2 onLoadFinished) {
        this.onLoadFinished = onLoadFinished;
    }

    @Override
    public void onValue(Object value) {
        onLoadFinished.invoke(value);
        deliveredData = true;
    }

    @Override
    public String toString() {
        return onLoadFinished.toString();
    }
}
