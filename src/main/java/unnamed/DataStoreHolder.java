package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * A DataStore of the library (androidx DataStore) as the update chain knows it: ChainedDataStore
 * tells stores apart by this holder's identity; reads and updates go to the library store.
 */
public final class DataStoreHolder<T> implements DataStore<T> {
    public final DataStore<T> delegate;

    public DataStoreHolder(DataStore<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<T> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform,
                             Continuation<? super T> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
