/*
 * Wraps a Store and exposes its spendFreeRide method as a function reference object, with equality
 * and hashing both taken from that reference.
 */
package unnamed;

public final class SpendFreeRideReference implements StoreProvider {
    public final Store service;

    public SpendFreeRideReference(Store service) {
        this.service = service;
    }

    @Override
    public final BaseFunction getStore() {
        Store s = this.service;
        Class<Store> cls = Store.class;
        // A new reference object is built on each call, bound to the stored service and naming the
        // target by its JVM signature.
        return new FunctionReferenceBase2(4, s, cls, "spendFreeRide", "spendFreeRide(JLcom/example/unbeen/model/RecordingMode;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only other instances of this class can match; their references are compared through the
        // StoreProvider view.
        if (obj instanceof SpendFreeRideReference) {
            BaseFunction s = this.getStore();
            Object otherStore = ((StoreProvider) obj).getStore();
            return s.equals(otherStore);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a freshly built reference so the result stays consistent with equals.
        return this.getStore().hashCode();
    }
}
