package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/**
 * The last resort for a class with no usable constructor: allocates it without running any
 * constructor (Gson's UnsafeAllocator), so its fields keep their default values.
 */
public final class UnsafeFactory implements InstanceFactory {
    public final Class rawType;

    public UnsafeFactory(Class rawType) {
        this.rawType = rawType;
    }

    @Override
    public Object getValue() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(this.rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + this.rawType
                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
