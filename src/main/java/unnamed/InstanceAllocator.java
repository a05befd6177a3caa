package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/** Gson's UnsafeAllocator under the project's name: allocate makes an instance without a constructor. */
public abstract class InstanceAllocator extends UnsafeAllocator {
    public abstract Object allocate(Class type) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T newInstance(Class<T> type) throws Exception {
        return (T) allocate(type);
    }
}
