package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A ViewModel store (AndroidX's ViewModelStore) seen as a map: a holds the view models by key,
 * reading and writing the real store, so what is put there is kept and cleared with it. Made with
 * no argument it is its own store; made over another store (an activity's), a works on that one.
 */
public final class ViewModelStoreHolder extends ViewModelStore {
    public final ViewModelStore store;
    /** The store's view models by key; put returns the model that was replaced. */
    public final Map a;

    public ViewModelStoreHolder() {
        this.store = this;
        this.a = new StoreMap(this);
    }

    public ViewModelStoreHolder(ViewModelStore store) {
        this.store = store;
        this.a = new StoreMap(store);
    }

    static final class StoreMap extends AbstractMap<String, ViewModel> {
        final ViewModelStore store;

        StoreMap(ViewModelStore store) {
            this.store = store;
        }

        @Override
        public ViewModel get(Object key) {
            return key instanceof String ? store.get((String) key) : null;
        }

        @Override
        public ViewModel put(String key, ViewModel value) {
            ViewModel previous = store.get(key);
            store.put(key, value);
            return previous;
        }

        @Override
        public Set<Map.Entry<String, ViewModel>> entrySet() {
            return new AbstractSet<Map.Entry<String, ViewModel>>() {
                @Override
                public Iterator<Map.Entry<String, ViewModel>> iterator() {
                    Iterator<String> keys = store.keys().iterator();
                    return new Iterator<Map.Entry<String, ViewModel>>() {
                        @Override
                        public boolean hasNext() {
                            return keys.hasNext();
                        }

                        @Override
                        public Map.Entry<String, ViewModel> next() {
                            String key = keys.next();
                            return new AbstractMap.SimpleImmutableEntry<>(key, store.get(key));
                        }
                    };
                }

                @Override
                public int size() {
                    return store.keys().size();
                }
            };
        }
    }
}
