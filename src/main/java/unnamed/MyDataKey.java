/*
 * Stateless singleton key: every MyDataKey equals every other and hashes to one constant.
 */
package unnamed;

@SerialMarker
public final class MyDataKey implements KeyMarker {

    public static final MyDataKey INSTANCE;
    public static final LazyRef serializerLazy;

    static {
        INSTANCE = new MyDataKey();
        RememberFactoryImpl factory = new RememberFactoryImpl((byte) 6);
        // The serializer is built on first use by the factory and cached in serializerLazy;
        // serializer() returns that cached value on each call.
        serializerLazy = LazyBuilders.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDataKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1377650216;
    }

    public ValueSlot serializer() {
        return (ValueSlot) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "MyDataKey";
    }
}
