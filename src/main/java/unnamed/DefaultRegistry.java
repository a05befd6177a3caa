/*
 * Holds a global dispatcher in the volatile field all, which getAll returns. If the field is still
 * null, getAll reports it through MiscUtils.throwUninitialized. Loading the class registers a
 * consumer with the shared Registry.
 */
package unnamed;

public abstract class DefaultRegistry {

    public static volatile Dispatcher2 all;

    public static final Dispatcher2 getAll() {
        Dispatcher2 dispatcher2 = all;
        if (dispatcher2 == null) {
            MiscUtils.throwUninitialized("all");
            throw null;
        }
        return dispatcher2;
    }

    static {
        Registry registry = Registry.INSTANCE;
        Subscription subscription = Subscription.create();
        ByteHolderB accessor = new ByteHolderB((byte) 3);
        registry.entries.register(subscription, new Consumer2(accessor, (byte) 1));
    }
}
