/*
 * A coroutine context element that links DataStoreHolder instances through next, so nested
 * updateData calls can be traced up the chain. The context operations delegate to ObjectEquality
 * helpers keyed by TaggedOption.tag22. updateData walks the chain by reference identity and logs a
 * warning, without throwing, when the given store is already in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ChainedDataStore implements ContextElement {
    public final ChainedDataStore next;
    public final DataStoreHolder store;

    public ChainedDataStore(ChainedDataStore next, DataStoreHolder store) {
        this.next = next;
        this.store = store;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Being a single element, fold applies the operation exactly once, to this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ObjectEquality.filterOrEmpty(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ObjectEquality.filterByKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ObjectEquality.foldWith(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
        return TaggedOption.tag22;
    }

    public final void updateData(DataStoreHolder dataStore) {
        // Identity comparison, not equals; recursion depth grows with the chain length, and
        // reaching the end without a match returns silently.
        if (this.store != dataStore) {
            ChainedDataStore chainedDataStore = this.next;
            if (chainedDataStore != null) {
                chainedDataStore.updateData(dataStore);
                return;
            }
            return;
        }
        ErrorLog.warn("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
