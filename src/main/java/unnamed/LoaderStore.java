package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Arrays;

/**
 * The view model that keeps a loader manager's loaders across configuration changes (AndroidX
 * LoaderManager's LoaderViewModel): loaders maps each loader id to its LoaderObserver, in id
 * order. FACTORY makes it for the view-model provider.
 */
public final class LoaderStore extends pca {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderStore();
        }
    };

    public final Loaders loaders = new Loaders();

    /** Loaders by id, sorted by id: keys[i] is the id of valueAt(i), for i below size. */
    public static final class Loaders {
        public int[] keys = new int[4];
        public Object[] values = new Object[4];
        public int size;

        public Object valueAt(int index) {
            return values[index];
        }

        public Object get(int id) {
            int index = Arrays.binarySearch(keys, 0, size, id);
            return index >= 0 ? values[index] : null;
        }

        public void put(int id, Object value) {
            int index = Arrays.binarySearch(keys, 0, size, id);
            if (index >= 0) {
                values[index] = value;
                return;
            }
            index = -index - 1;
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
            keys[index] = id;
            values[index] = value;
            size++;
        }
    }
}
